/*
 * Gson model of the login answer. The three envelope fields map from their capitalised JSON keys
 * and are read through plain getters, and each row of the data list carries one token string.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to User/Login: "Status" "0" carries the session token in the first row of "Data".
 */
public class ResponseLoginJson {

    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("Message")
    @Expose
    String Message;
    /**
     * Stays null when the JSON has no "Data" key, so a caller must check it before reading the
     * first row.
     */
    @SerializedName("Data")
    @Expose
    List<LoginData> Data = null;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<LoginData> getData() {
        return Data;
    }

    public static class LoginData {

        @SerializedName("Token")
        @Expose
        public String Token;
    }
}
