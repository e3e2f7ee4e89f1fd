/*
 * Login request body that Gson serializes under the capitalized keys shown, carrying device,
 * domain and language details alongside the credentials.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null and, under Gson's default settings, are left out of the JSON
 * entirely.
 */
public class SendLoginRequest {
    @Expose
    @SerializedName("DeviceID")
    private String DeviceID;
    /**
     * Info is public, unlike the other fields, so it can also be assigned directly; both routes
     * write the same field.
     */
    @Expose
    @SerializedName("Info")
    public String Info;
    @Expose
    @SerializedName("Domain")
    private String Domain;
    @Expose
    @SerializedName("LanguageID")
    private String LanguageID;
    /**
     * The Java names are lowercase but the JSON keys stay UserName and Password, so renaming the
     * field does not change the wire format while editing the annotation does.
     */
    @Expose
    @SerializedName("UserName")
    private String username;
    @Expose
    @SerializedName("Password")
    private String password;

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getDomain() {
        return Domain;
    }

    public void setDomain(String domain) {
        Domain = domain;
    }

    public String getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
