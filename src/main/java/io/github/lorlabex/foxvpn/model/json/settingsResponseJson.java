/*
 * Decodes a settings reply into a Boolean status and an AppSettings object from the "status" and
 * "data" keys.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.AppSettings;

public class settingsResponseJson {
    /**
     * Boxed Boolean, so getStatus returns null when the key is absent, and unboxing it in a
     * condition then throws.
     */
    @Expose
    @SerializedName("status")
    Boolean isStatus;
    @Expose
    @SerializedName("data")
    AppSettings content;

    public Boolean getStatus() {
        return isStatus;
    }

    public void setStatus(Boolean status) {
        isStatus = status;
    }

    public AppSettings getContent() {
        return content;
    }

    public void setContent(AppSettings content) {
        this.content = content;
    }
}
