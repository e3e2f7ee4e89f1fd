/*
 * Wraps a single LanguageID string, which Gson serializes as the only key of a JSON request body.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCheckUser {

    @SerializedName("LanguageID")
    @Expose
    public String LanguageID;

    public String getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

}
