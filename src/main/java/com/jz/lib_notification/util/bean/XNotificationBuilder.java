/*
 * Fluent holder for notification channel settings. Each setter stores one value and returns the
 * same builder so that calls can be chained, and the getters read the values back. Strings that
 * were never set stay null, and a small icon that was never set stays 0.
 */
package com.jz.lib_notification.util.bean;

/**
 * 通知渠道构造类
 */

public class XNotificationBuilder {


    private String group; // 分组
    private String channelId; // 渠道Id
    private String channelName; //渠道名称
    private int smallIcon;

    public XNotificationBuilder(){}

    /**
     * Setters change this object in place, so a builder shared between callers shows the last
     * value set.
     */
    public XNotificationBuilder group(String group){
        this.group = group;
        return this;
    }

    public XNotificationBuilder channelId(String channelId){
        this.channelId = channelId;
        return this;
    }

    public XNotificationBuilder channelName(String channelName){
        this.channelName = channelName;
        return this;
    }

    public XNotificationBuilder smallIcon(int smallIcon){
        this.smallIcon = smallIcon;
        return this;
    }



    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getGroup() {
        return group;
    }

    public int getSmallIcon() {
        return smallIcon;
    }
}
