/*
 * Holds one message text and its type, mapped by Gson to the "message" and "message_type" keys.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class message {
    @Expose
    @SerializedName("message")
    private String Message;
    /**
     * The type is kept as raw text, and no set of allowed values is checked here.
     */
    @Expose
    @SerializedName("message_type")
    private String message_type;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }
}
