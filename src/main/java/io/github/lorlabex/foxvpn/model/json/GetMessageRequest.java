/*
 * Request body asking for user messages; Gson writes get_user_message and token under those exact
 * keys.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMessageRequest {
    /**
     * Defaults to false and is sent that way until setGet_user_message(true) is called.
     */
    @Expose
    @SerializedName("get_user_message")
    private boolean get_user_message;
    /**
     * Starts with a fixed default value that is sent unless setToken replaces it.
     */
    @Expose
    @SerializedName("token")
    private String token = "YOUR_API_TOKEN";

    public boolean isGet_user_message() {
        return get_user_message;
    }

    public void setGet_user_message(boolean get_user_message) {
        this.get_user_message = get_user_message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
