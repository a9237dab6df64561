/*
 * Holds fourteen fields, each with a plain getter and setter and no logic, validation or
 * conversion, so every value comes back exactly as it was set.
 */
package com.jz.jzdj.data.response.action;

public class TheaterActionBean {
    /**
     * No field here has an initializer, so on a fresh instance every int reads 0 and every String
     * reads null until a setter runs.
     */
    private int complete;
    private String created_at;
    private int duration;
    private String expiration_date;
    private int form_type;
    /**
     * This is kept as a String, while form_type next to it is an int, so comparing the two needs a
     * conversion on one side.
     */
    private String form_type_id;
    private String name;
    private int num;
    private int scene;
    private String uid;
    private int theater_id;
    private String vip_first_at;
    /**
     * register_time, created_time and created_at are all Strings stored as given; nothing here
     * parses or compares them as times.
     */
    private String register_time;
    private String created_time;

    public int getComplete() {
        return complete;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public int getForm_type() {
        return form_type;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getScene() {
        return scene;
    }

    public String getUid() {
        return uid;
    }

    public int getTheater_id() {
        return theater_id;
    }

    public String getVip_first_at() {
        return vip_first_at;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setForm_type(int form_type) {
        this.form_type = form_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setTheater_id(int theater_id) {
        this.theater_id = theater_id;
    }

    public void setVip_first_at(String vip_first_at) {
        this.vip_first_at = vip_first_at;
    }

    public String getForm_type_id() {
        return form_type_id;
    }

    public void setForm_type_id(String form_type_id) {
        this.form_type_id = form_type_id;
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
