/*
 * Holds nineteen fields for one record, with plain getters and setters and no logic. Its only
 * behaviour is the initial values, which keep most fields non-null on a fresh instance. The
 * setters store whatever they are given, so those initial values only cover fields that were never
 * set.
 */
package com.jz.jzdj.data.response.action;

public class UserActionAdBean {
    /**
     * This one starts null, unlike most Strings here; vip_first_at is the only other String
     * without an initial value.
     */
    private String expiration_date;
    /**
     * These non-null starting values do not survive a setter called with null, because the setters
     * store their argument unchecked.
     */
    private String link_id = "";
    private String ad_id = "";
    private String link_name = "";
    /**
     * The explicit 0 on the int fields matches Java's default for int, so these initializers do
     * not change what a fresh instance reads.
     */
    private int type = 0;
    private String desc = "";
    private int slot = 0;
    private int exposure = 0;
    private int complete = 0;
    private String uid = "";
    private String register_time = "";
    private String created_time = "";
    private String created_at = "";
    private String vip_first_at;

    private int eventType = 0;
    /**
     * ecpm is an int, so a fractional value must be rounded or scaled before it reaches setEcpm.
     */
    private int ecpm = 0;
    private String push_id = "";
    private int click = 0;
    private int id = 0;

    public String getAd_id() {
        return ad_id;
    }

    public int getClick() {
        return click;
    }

    public int getComplete() {
        return complete;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }

    public int getEcpm() {
        return ecpm;
    }

    public int getEventType() {
        return eventType;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public int getExposure() {
        return exposure;
    }

    public int getId() {
        return id;
    }

    public String getLink_id() {
        return link_id;
    }

    public String getLink_name() {
        return link_name;
    }

    public String getPush_id() {
        return push_id;
    }

    public int getSlot() {
        return slot;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVip_first_at() {
        return vip_first_at;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip_first_at(String vip_first_at) {
        this.vip_first_at = vip_first_at;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
