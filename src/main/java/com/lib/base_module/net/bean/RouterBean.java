/*
 * Data holder for a link string and an integer jump type, each read and written only through its
 * own getter and setter.
 */
package com.lib.base_module.net.bean;

public class RouterBean {
    private String androidUrl;
    private int gotoType;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getGotoType() {
        return gotoType;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }
}
