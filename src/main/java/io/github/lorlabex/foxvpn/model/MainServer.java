/*
 * Carries the main server's configuration as parsed by Gson: a list of addresses under "txt_ip"
 * plus a set of URL and version strings. Fields are filled from JSON keys given by @SerializedName
 * and read back through getters. Nothing here validates or parses the values.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainServer {
    /**
     * Maps a JSON array onto String[]. A missing key leaves it null rather than empty, so callers
     * iterating it need a null check.
     */
    @Expose
    @SerializedName(value = "txt_ip")
    private String[] txt_ip;
    /**
     * The key is "message" while the field is message_url, so the JSON payload and the Java name
     * must be kept in step only through this annotation.
     */
    @Expose
    @SerializedName(value = "message")
    String message_url;
    @Expose
    @SerializedName(value = "site_url")
    String site_url;
    @Expose
    @SerializedName(value = "forgot_pass_url")
    String forgot_pass_url;
    @Expose
    @SerializedName(value = "feedback_url")
    String feedback_url;
    @Expose
    @SerializedName(value = "ibsng_ip")
    String ibsng_ip;
    @Expose
    @SerializedName(value = "update_url")
    String update_url;
    /**
     * Kept as a String, so any comparison against the installed version is left to the caller. For
     * example, "1.10" and "1.9" would order wrongly if compared as plain strings.
     */
    @Expose
    @SerializedName(value = "version")
    String version;
    @Expose
    @SerializedName(value = "charge_client_url")
    String charge_client_url;
    @Expose
    @SerializedName(value = "telegram_url")
    String telegram_url;
    @Expose
    @SerializedName(value = "payment_url")
    String payment_url;

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * object's state.
     */
    public String[] getTxt_ip() {
        return txt_ip;
    }

    /**
     * Stores the given array reference. Later changes the caller makes to that array are seen
     * through getTxt_ip.
     */
    public void setTxt_ip(String[] txt_ip) {
        this.txt_ip = txt_ip;
    }

    public String getSite_url() {
        return site_url;
    }

    public void setSite_url(String site_url) {
        this.site_url = site_url;
    }

    public String getMessage_url() {
        return message_url;
    }

    public void setMessage_url(String message_url) {
        this.message_url = message_url;
    }

    public String getForgot_pass_url() {
        return forgot_pass_url;
    }

    public void setForgot_pass_url(String forgot_pass_url) {
        this.forgot_pass_url = forgot_pass_url;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public void setFeedback_url(String feedback_url) {
        this.feedback_url = feedback_url;
    }

    public String getIbsng_ip() {
        return ibsng_ip;
    }

    public void setIbsng_ip(String ibsng_ip) {
        this.ibsng_ip = ibsng_ip;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCharge_client_url() {
        return charge_client_url;
    }

    public void setCharge_client_url(String charge_client_url) {
        this.charge_client_url = charge_client_url;
    }

    public String getTelegram_url() {
        return telegram_url;
    }

    public void setTelegram_url(String telegram_url) {
        this.telegram_url = telegram_url;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }
}
