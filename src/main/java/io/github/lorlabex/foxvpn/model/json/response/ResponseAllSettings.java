/*
 * Receives a JSON reply that Gson maps onto a status envelope, paging counters and a "Data" array
 * of AllSettings entries. Each key is matched through its @SerializedName. A key missing from the
 * reply leaves its field at the default, which is null for the strings, the Integer counters and
 * the list. The fields are package-private, yet Gson fills them by reflection, and callers read
 * them through the getters. The nested AllSettings type holds the address and domain strings for
 * each array element.
 */
package io.github.lorlabex.foxvpn.model.json.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAllSettings {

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
     * The counters are boxed Integer, so an absent key stays null instead of becoming 0. Unboxing
     * one into an int without checking for null first throws a NullPointerException.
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
     * The JSON key "Data" maps to a field named allSettings, so the Java name and getter differ
     * from the wire key. A reply without "Data", or with "Data": null, leaves this list null
     * rather than empty, so callers that iterate it must check first.
     */
    @SerializedName("Data")
    @Expose
    List<AllSettings> allSettings = null;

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

    public List<AllSettings> getAllSettings() {
        return allSettings;
    }

    public void setAllSettings(List<AllSettings> allSettings) {
        this.allSettings = allSettings;
    }

    /**
     * Declared static, so Gson can create it without an enclosing ResponseAllSettings instance.
     * Each object in the "Data" array becomes one AllSettings with seven string fields matched by
     * key. Under Gson's defaults, unknown keys in an element are ignored.
     */
    public static class AllSettings {

        @SerializedName("UserPanelDomain")
        @Expose
        public String UserPanelDomain;
        @SerializedName("ShopPanelDomain")
        @Expose
        public String ShopPanelDomain;
        @SerializedName("UserBot")
        @Expose
        public String UserBot;
        /**
         * Every value here, the address fields included, is stored as a raw string. Nothing in
         * this class checks its format, so a malformed value reaches the caller unchanged.
         */
        @SerializedName("WebsiteAddress")
        @Expose
        public String WebsiteAddress;
        @SerializedName("SupportAddress")
        @Expose
        public String SupportAddress;
        @SerializedName("RenewAddress")
        @Expose
        public String RenewAddress;
        @SerializedName("ForgetPasswordAddress")
        @Expose
        public String ForgetPasswordAddress;

        public String getUserPanelDomain() {
            return UserPanelDomain;
        }

        public void setUserPanelDomain(String userPanelDomain) {
            UserPanelDomain = userPanelDomain;
        }

        public String getShopPanelDomain() {
            return ShopPanelDomain;
        }

        public void setShopPanelDomain(String shopPanelDomain) {
            ShopPanelDomain = shopPanelDomain;
        }

        public String getUserBot() {
            return UserBot;
        }

        public void setUserBot(String userBot) {
            UserBot = userBot;
        }

        public String getWebsiteAddress() {
            return WebsiteAddress;
        }

        public void setWebsiteAddress(String websiteAddress) {
            WebsiteAddress = websiteAddress;
        }

        public String getSupportAddress() {
            return SupportAddress;
        }

        public void setSupportAddress(String supportAddress) {
            SupportAddress = supportAddress;
        }

        public String getRenewAddress() {
            return RenewAddress;
        }

        public void setRenewAddress(String renewAddress) {
            RenewAddress = renewAddress;
        }

        public String getForgetPasswordAddress() {
            return ForgetPasswordAddress;
        }

        public void setForgetPasswordAddress(String forgetPasswordAddress) {
            ForgetPasswordAddress = forgetPasswordAddress;
        }
    }

}
