/*
 * Gson model of the check-user answer. The JSON key "Data" fills the field named Content, so the
 * rows are read through getContent, and the list stays null when the key is absent.
 */
package io.github.lorlabex.foxvpn.model.json.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.User;

import java.util.List;

/**
 * Same envelope as ResponseConnections, but "Data" holds the signed-in user's row.
 */
public class ResponseCheckUser {

    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("Message")
    @Expose
    String Message;
    @SerializedName("Data")
    @Expose
    List<User> Content = null;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<User> getContent() {
        return Content;
    }
}
