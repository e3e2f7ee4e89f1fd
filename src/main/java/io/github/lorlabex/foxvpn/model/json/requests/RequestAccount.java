/*
 * Carries seven strings that Gson serializes into a JSON request. It shares the LanguageID, RasIP,
 * CallingStationID and SessionID keys with RequestAccess and adds AccountType and two byte
 * counters. The JSON key comes from each @SerializedName, so renaming a Java field leaves the wire
 * format unchanged.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAccount {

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

    @SerializedName("AccountType")
    @Expose
    public String AccountType;

    /**
     * SendBytes and ReceiveBytes are strings, so counts of any size pass through untouched, and
     * Gson emits them as quoted JSON strings rather than numbers. Callers must turn numeric totals
     * into text before setting them.
     */
    @SerializedName("SendBytes")
    @Expose
    public String SendBytes;

    @SerializedName("ReceiveBytes")
    @Expose
    public String ReceiveBytes;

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

    public String getSendBytes() {
        return SendBytes;
    }

    public void setSendBytes(String sendBytes) {
        SendBytes = sendBytes;
    }

    public String getReceiveBytes() {
        return ReceiveBytes;
    }

    public void setReceiveBytes(String receiveBytes) {
        ReceiveBytes = receiveBytes;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }
}
