/*
 * Decodes a reply holding a status text, a message and a list of OsData entries from the "status",
 * "message" and "data" keys.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.OsData;

import java.util.List;

public class GetOsResponse {
    /**
     * The "status" value is bound to isSt as a String, so a JSON number or boolean arrives as its
     * text.
     */
    @Expose
    @SerializedName("status")
    String isSt;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no "data" key; getData returns this list itself, not a copy.
     */
    @Expose
    @SerializedName("data")
    private List<OsData> data;

    public String getIsSt() {
        return isSt;
    }

    public void setIsSt(String isSt) {
        this.isSt = isSt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OsData> getData() {
        return data;
    }

    public void setData(List<OsData> data) {
        this.data = data;
    }

}
