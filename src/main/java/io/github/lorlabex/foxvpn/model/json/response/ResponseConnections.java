/*
 * Receives a JSON reply that Gson maps onto the same status and paging envelope as
 * ResponseAllSettings, with the "Data" array decoded into Connection entries. Keys are matched
 * through @SerializedName, so a key absent from the reply leaves its field null, including the
 * Integer counters and the list. Connection flattens values with Ras, OS, Service and Smart
 * prefixes, plus a usage string, into one record per array element. Callers read the list through
 * getConnectionData and then take the strings they need from each entry.
 */
package io.github.lorlabex.foxvpn.model.json.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseConnections {

    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("Message")
    @Expose
    String Message;
    @SerializedName("Title")
    @Expose
    String Title;
    @SerializedName("Hint")
    @Expose
    String Hint;
    @SerializedName("Name")
    @Expose
    String Name;
    @SerializedName("Type")
    @Expose
    String Type;
    /**
     * The counters are boxed Integer, so a missing key stays null rather than reading as 0. For
     * example, if TotalPageCount is absent from the reply, getTotalPageCount returns null, and
     * auto-unboxing that into an int throws a NullPointerException.
     */
    @SerializedName("TotalPageCount")
    @Expose
    Integer TotalPageCount;
    @SerializedName("TotalDataCount")
    @Expose
    Integer TotalDataCount;
    @SerializedName("PageNo")
    @Expose
    Integer PageNo;
    @SerializedName("RowPerPage")
    @Expose
    Integer RowPerPage;
    /**
     * Filled from the JSON key "Data" under the Java name ConnectionData. If the reply has no
     * "Data" key, or sends it as null, the list stays null rather than empty, so callers must
     * check before iterating.
     */
    @SerializedName("Data")
    @Expose
    List<Connection> ConnectionData = null;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getHint() {
        return Hint;
    }

    public void setHint(String hint) {
        Hint = hint;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(Integer totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public Integer getTotalDataCount() {
        return TotalDataCount;
    }

    public void setTotalDataCount(Integer totalDataCount) {
        TotalDataCount = totalDataCount;
    }

    public Integer getPageNo() {
        return PageNo;
    }

    public void setPageNo(Integer pageNo) {
        PageNo = pageNo;
    }

    public Integer getRowPerPage() {
        return RowPerPage;
    }

    public void setRowPerPage(Integer rowPerPage) {
        RowPerPage = rowPerPage;
    }

    public List<Connection> getConnectionData() {
        return ConnectionData;
    }

    public void setConnectionData(List<Connection> connectionData) {
        ConnectionData = connectionData;
    }

    /**
     * Declared static, so Gson can create each entry without an enclosing ResponseConnections.
     * Every object in the "Data" array becomes one Connection, and keys this class does not
     * declare are skipped under Gson's defaults.
     */
    public static class Connection {

        @SerializedName("RasID")
        @Expose
        public String rasID;
        @SerializedName("RasTitle")
        @Expose
        public String rasTitle;
        /**
         * This reads the same "RasIP" key name that RequestAccess and RequestAccount write. Here
         * it is just another string copied from each array element.
         */
        @SerializedName("RasIP")
        @Expose
        public String rasIP;
        @SerializedName("RasDescription")
        @Expose
        public String rasDescription;
        @SerializedName("RasLocation")
        @Expose
        public String rasLocation;
        @SerializedName("RasImageUrl")
        @Expose
        public String rasImageUrl;
        @SerializedName("RasDomain")
        @Expose
        public String rasDomain;
        @SerializedName("RasExternalUser")
        @Expose
        public String rasExternalUser;
        /**
         * Fields such as oSID and oSTitle keep a lowercase o, which is why their accessors are
         * named getoSID and setoSID rather than getOSID. Renaming one of these fields does not
         * rename its accessors.
         */
        @SerializedName("OSID")
        @Expose
        public String oSID;
        @SerializedName("OSTitle")
        @Expose
        public String oSTitle;
        @SerializedName("OSName")
        @Expose
        public String oSName;
        @SerializedName("OSVersion")
        @Expose
        public String oSVersion;
        @SerializedName("OSSetupUrlAddress")
        @Expose
        public String oSSetupUrlAddress;
        @SerializedName("OSUpdateUrlAddress")
        @Expose
        public String oSUpdateUrlAddress;
        @SerializedName("ServiceID")
        @Expose
        public String serviceID;
        @SerializedName("ServiceTitle")
        @Expose
        public String serviceTitle;
        @SerializedName("ServiceName")
        @Expose
        public String serviceName;
        /**
         * The three port values arrive as strings, so any numeric use needs Integer.parseInt or
         * similar. That call throws NumberFormatException on null, empty or non-digit text, so a
         * missing port key has to be handled before conversion.
         */
        @SerializedName("ServiceLocalPort")
        @Expose
        public String serviceLocalPort;
        @SerializedName("ServiceRemotePort")
        @Expose
        public String serviceRemotePort;
        @SerializedName("ServiceProxyPort")
        @Expose
        public String serviceProxyPort;
        /**
         * ServiceFile1 and ServiceFile2 are held as plain strings and are not processed here.
         * Whatever text the reply carries is handed to callers as is.
         */
        @SerializedName("ServiceFile1")
        @Expose
        public String serviceFile1;
        @SerializedName("ServiceFile2")
        @Expose
        public String serviceFile2;
        @SerializedName("SmartID")
        @Expose
        public String smartID;
        @SerializedName("SmartTitle")
        @Expose
        public String smartTitle;

        /**
         * RasUsage is also a string, so any numeric reading of it needs parsing first, and a reply
         * without this key leaves it null.
         */
        @SerializedName("RasUsage")
        @Expose
        public String rasUsage;

        /**
         * Each accessor pair reads or replaces one public field. Because the fields are public as
         * well, code may bypass these methods, and Gson fills the fields directly when parsing
         * without calling the setters.
         */
        public String getRasID() {
            return rasID;
        }

        public void setRasID(String rasID) {
            this.rasID = rasID;
        }

        public String getRasTitle() {
            return rasTitle;
        }

        public void setRasTitle(String rasTitle) {
            this.rasTitle = rasTitle;
        }

        public String getRasIP() {
            return rasIP;
        }

        public void setRasIP(String rasIP) {
            this.rasIP = rasIP;
        }

        public String getRasDescription() {
            return rasDescription;
        }

        public void setRasDescription(String rasDescription) {
            this.rasDescription = rasDescription;
        }

        public String getRasLocation() {
            return rasLocation;
        }

        public void setRasLocation(String rasLocation) {
            this.rasLocation = rasLocation;
        }

        public String getRasImageUrl() {
            return rasImageUrl;
        }

        public void setRasImageUrl(String rasImageUrl) {
            this.rasImageUrl = rasImageUrl;
        }

        public String getRasDomain() {
            return rasDomain;
        }

        public void setRasDomain(String rasDomain) {
            this.rasDomain = rasDomain;
        }

        public String getRasExternalUser() {
            return rasExternalUser;
        }

        public void setRasExternalUser(String rasExternalUser) {
            this.rasExternalUser = rasExternalUser;
        }

        public String getoSID() {
            return oSID;
        }

        public void setoSID(String oSID) {
            this.oSID = oSID;
        }

        public String getoSTitle() {
            return oSTitle;
        }

        public void setoSTitle(String oSTitle) {
            this.oSTitle = oSTitle;
        }

        public String getoSName() {
            return oSName;
        }

        public void setoSName(String oSName) {
            this.oSName = oSName;
        }

        public String getoSVersion() {
            return oSVersion;
        }

        public void setoSVersion(String oSVersion) {
            this.oSVersion = oSVersion;
        }

        public String getoSSetupUrlAddress() {
            return oSSetupUrlAddress;
        }

        public void setoSSetupUrlAddress(String oSSetupUrlAddress) {
            this.oSSetupUrlAddress = oSSetupUrlAddress;
        }

        public String getoSUpdateUrlAddress() {
            return oSUpdateUrlAddress;
        }

        public void setoSUpdateUrlAddress(String oSUpdateUrlAddress) {
            this.oSUpdateUrlAddress = oSUpdateUrlAddress;
        }

        public String getServiceID() {
            return serviceID;
        }

        public void setServiceID(String serviceID) {
            this.serviceID = serviceID;
        }

        public String getServiceTitle() {
            return serviceTitle;
        }

        public void setServiceTitle(String serviceTitle) {
            this.serviceTitle = serviceTitle;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceLocalPort() {
            return serviceLocalPort;
        }

        public void setServiceLocalPort(String serviceLocalPort) {
            this.serviceLocalPort = serviceLocalPort;
        }

        public String getServiceRemotePort() {
            return serviceRemotePort;
        }

        public void setServiceRemotePort(String serviceRemotePort) {
            this.serviceRemotePort = serviceRemotePort;
        }

        public String getServiceProxyPort() {
            return serviceProxyPort;
        }

        public void setServiceProxyPort(String serviceProxyPort) {
            this.serviceProxyPort = serviceProxyPort;
        }

        public String getServiceFile1() {
            return serviceFile1;
        }

        public void setServiceFile1(String serviceFile1) {
            this.serviceFile1 = serviceFile1;
        }

        public String getServiceFile2() {
            return serviceFile2;
        }

        public void setServiceFile2(String serviceFile2) {
            this.serviceFile2 = serviceFile2;
        }

        public String getSmartID() {
            return smartID;
        }

        public void setSmartID(String smartID) {
            this.smartID = smartID;
        }

        public String getSmartTitle() {
            return smartTitle;
        }

        public void setSmartTitle(String smartTitle) {
            this.smartTitle = smartTitle;
        }

        public String getRasUsage() {
            return rasUsage;
        }

        public void setRasUsage(String rasUsage) {
            this.rasUsage = rasUsage;
        }
    }

}
