/*
 * Holds app-wide settings read from JSON by Gson, mapping server keys onto short field names and
 * exposing them through plain getters and setters. Every field except uid carries @Expose and a
 * @SerializedName key. That makes uid a local-only value when Gson is built to require @Expose.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppSettings {
    /**
     * The JSON key differs from the field name, so "renew_address" in the payload fills renew.
     * Renaming the field is harmless, but changing the annotation value breaks parsing.
     */
    @Expose
    @SerializedName(value = "renew_address")
    String renew;
    @Expose
    @SerializedName(value = "shop")
    String shop;
    @Expose
    @SerializedName(value = "user_bot")
    String  user_bot;
    int uid;
    @Expose
    @SerializedName(value = "user_panel")
    String user_panel;
    @Expose
    @SerializedName(value = "support_address")
    String support;
    @Expose
    @SerializedName(value = "forget_password_address")
    String forgot;
    @Expose
    @SerializedName(value = "website")
    String website;

    public String getRenew() {
        return renew;
    }

    public void setRenew(String renew) {
        this.renew = renew;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getUser_bot() {
        return user_bot;
    }

    public void setUser_bot(String user_bot) {
        this.user_bot = user_bot;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getForgot() {
        return forgot;
    }

    public void setForgot(String forgot) {
        this.forgot = forgot;
    }

    public String getUser_panel() {
        return user_panel;
    }

    public void setUser_panel(String user_panel) {
        this.user_panel = user_panel;
    }
}
