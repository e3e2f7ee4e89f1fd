/*
 * Gson model of the operating-system list. Status and Message are parsed but have no getters here,
 * so callers read only the Data rows.
 */
package io.github.lorlabex.foxvpn.model.json.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same envelope as ResponseConnections, but "Data" holds the operating systems the service
 * supports.
 */
public class ResponseOs {

    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("Message")
    @Expose
    String Message;
    @SerializedName("Data")
    @Expose
    List<Data> OsData = null;

    public List<Data> getOsData() {
        return OsData;
    }

    /**
     * One row of "Data", holding the id and name that Gson takes from the keys OSID and OSName.
     */
    public static class Data {

        @SerializedName("OSID")
        @Expose
        String ID;
        @SerializedName("OSName")
        @Expose
        String Name;

        public String getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
