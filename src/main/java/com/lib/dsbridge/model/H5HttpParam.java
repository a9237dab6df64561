/*
 * Plain mutable data holder with fourteen public fields: thirteen strings and one UserBean. Each
 * field can be read or written directly or through a matching getter and setter that touches only
 * that field, with no checks, conversion or defaults. Every field stays null until something sets
 * it, so readers must handle null for any value not yet filled in.
 */
package com.lib.dsbridge.model;

import com.lib.base_module.user.UserBean;

public class H5HttpParam {

    /**
     * Field names keep their underscores and capitals exactly, and each accessor name is built
     * from its field name, so renaming a field means renaming its getter and setter to match.
     */
    public String Authorization;
    public String X_App_Id;
    public String X_99tv_deviceid;
    public String X_99tv_gaid;
    public String manufacturer;
    public String platform;
    public String lang;
    public String version_name;
    public String X_app_language;
    public String user_agent;
    /**
     * setUser stores the reference it is given, so later changes to that UserBean object are
     * visible through this field.
     */
    public UserBean user;
    public String token;
    public String X_system_language;
    /**
     * Held as a String rather than a boolean; nothing here parses it or limits it to particular
     * values.
     */
    public String adSwitch;

    public String getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(String adSwitch) {
        this.adSwitch = adSwitch;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String Authorization) {
        this.Authorization = Authorization;
    }

    public String getX_App_Id() {
        return X_App_Id;
    }

    public void setX_App_Id(String X_App_Id) {
        this.X_App_Id = X_App_Id;
    }

    public String getX_99tv_deviceid() {
        return X_99tv_deviceid;
    }

    public void setX_99tv_deviceid(String X_99tv_deviceid) {
        this.X_99tv_deviceid = X_99tv_deviceid;
    }

    public String getX_99tv_gaid() {
        return X_99tv_gaid;
    }

    public void setX_99tv_gaid(String X_99tv_gaid) {
        this.X_99tv_gaid = X_99tv_gaid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getX_app_language() {
        return X_app_language;
    }

    public void setX_app_language(String X_app_language) {
        this.X_app_language = X_app_language;
    }

    public String getUser_agent() {
        return user_agent;
    }

    /**
     * The parameter is spelled User_agent, but the setter writes the lowercase user_agent field,
     * which is the one getUser_agent returns.
     */
    public void setUser_agent(String User_agent) {
        this.user_agent = User_agent;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getX_system_language() {
        return X_system_language;
    }

    public void setX_system_language(String X_system_language) {
        this.X_system_language = X_system_language;
    }


}
