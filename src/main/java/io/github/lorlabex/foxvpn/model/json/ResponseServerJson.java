/*
 * Decodes a server-list reply: an integer "status", a "message" text and a "data" array that Gson
 * turns into the list of Server objects returned by getAllVpns.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.Server;

import java.util.List;

public class ResponseServerJson {
    /**
     * Primitive int, so a missing "status" key decodes as 0.
     */
    @Expose
    @SerializedName("status")
    int isStatus;
    /**
     * Null when the reply has no "data" key, so callers iterating it must check first.
     */
    @Expose
    @SerializedName("data")
    List<Server> allVpns;
    @Expose
    @SerializedName("message")
    private String message;

    public  int getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    public List<Server> getAllVpns() {
        return allVpns;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAllVpns(List<Server> allVpns) {
        this.allVpns = allVpns;
    }

}
