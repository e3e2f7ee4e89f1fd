/*
 * Holds four strings that Gson writes into a JSON request body, each under the key given in its
 * @SerializedName annotation. Callers can fill the object through the setters or the public
 * fields, since both reach the same storage. Gson reads the fields by reflection, not through the
 * getters.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAccess {

    @SerializedName("LanguageID")
    @Expose
    public String LanguageID;

    @SerializedName("RasIP")
    @Expose
    public String RasIP;

    @SerializedName("CallingStationID")
    @Expose
    public String CallingStationID;

    @SerializedName("SessionID")
    @Expose
    public String SessionID;

    public String getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public String getRasIP() {
        return RasIP;
    }

    public void setRasIP(String rasIP) {
        RasIP = rasIP;
    }

    public String getCallingStationID() {
        return CallingStationID;
    }

    public void setCallingStationID(String callingStationID) {
        CallingStationID = callingStationID;
    }

    public String getSessionID() {
        return SessionID;
    }

    public void setSessionID(String sessionID) {
        SessionID = sessionID;
    }
}
