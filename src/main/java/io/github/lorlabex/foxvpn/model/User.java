/*
 * Carries one account record that Gson fills from JSON, each field bound to the key named in its
 * @SerializedName, and that ResponsePanelJson exposes under its "msg" key. Besides account details
 * it declares reply-level text fields (Status, Message, Title, Hint) and paging counters in the
 * same flat object. Every field is a reference type, so any key missing from the JSON leaves its
 * field null rather than zero or false. The getters and setters read and write the fields
 * directly, with no checks or conversion.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one and
 * then assigns only the keys present in the JSON.
 */
public class User {
    /**
     * Status is kept as raw text with no numeric or boolean conversion, so callers must compare it
     * as a string.
     */
    @Expose
    @SerializedName("Status")
    String Status;
    @Expose
    @SerializedName("Message")
    String Message;
    @Expose
    @SerializedName("Title")
    String Title;
    @Expose
    @SerializedName("Hint")
    String Hint;
    @Expose
    @SerializedName("Name")
    String Name;
    @Expose
    @SerializedName("Type")
    String Type;
    /**
     * The four paging counters are Integer, not int, so an absent key leaves null, and unboxing
     * one without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("TotalPageCount")
    Integer TotalPageCount;
    @Expose
    @SerializedName("TotalDataCount")
    Integer TotalDataCount;
    @Expose
    @SerializedName("PageNo")
    Integer PageNo;
    @Expose
    @SerializedName("RowPerPage")
    Integer RowPerPage;
    /**
     * UserID is an Integer while GroupID and ProfileID below are Strings, so comparing ids across
     * them needs an explicit conversion.
     */
    @Expose
    @SerializedName("UserID")
    Integer UserID;
    @Expose
    @SerializedName("UserName")
    String UserName;
    @Expose
    @SerializedName("Email")
    String Email;
    @Expose
    @SerializedName("Mobile")
    String Mobile;
    @Expose
    @SerializedName("Description")
    String Description;
    /**
     * IsActive is a String, not a boolean, so a JSON boolean or number arrives as its text; for
     * example true becomes "true" and 1 becomes "1".
     */
    @Expose
    @SerializedName("IsActive")
    String IsActive;
    @Expose
    @SerializedName("GroupID")
    String GroupID;
    @Expose
    @SerializedName("GroupName")
    String GroupName;
    @Expose
    @SerializedName("ProfileID")
    String ProfileID;
    @Expose
    @SerializedName("ProfileTitle")
    String ProfileTitle;
    /**
     * Remained and RemainedTime are both kept as text, so any arithmetic on them needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName("Remained")
    String Remained;
    @Expose
    @SerializedName("LimitOnlineUser")
    String LimitOnlineUser;
    /**
     * The expiry values come as code and description pairs (ExpireType with ExpireTypeDesc,
     * ExpirePeriod with ExpirePeriodDesc); the class stores both halves and does not keep them
     * consistent with each other.
     */
    @Expose
    @SerializedName("ExpireType")
    String ExpireType;
    @Expose
    @SerializedName("ExpireTypeDesc")
    String ExpireTypeDesc;
    @Expose
    @SerializedName("ExpireLength")
    String ExpireLength;
    @Expose
    @SerializedName("ExpirePeriod")
    String ExpirePeriod;
    @Expose
    @SerializedName("ExpirePeriodDesc")
    String ExpirePeriodDesc;
    /**
     * Timestamps stay unparsed Strings, so their format is whatever the JSON sends and no time
     * zone handling happens here.
     */
    @Expose
    @SerializedName("CreationTime")
    String CreationTime;
    @Expose
    @SerializedName("FirstLogin")
    String FirstLogin;
    @Expose
    @SerializedName("ExpirationTime")
    String ExpirationTime;
    /**
     * Expired is an Integer, unlike IsActive and IsTrafficBase, which are Strings, so a missing
     * key yields null and getExpired returns that null as is.
     */
    @Expose
    @SerializedName("Expired")
    Integer Expired;
    @Expose
    @SerializedName("RateLimit")
    String RateLimit;
    @Expose
    @SerializedName("OnlineCount")
    String OnlineCount;
    @Expose
    @SerializedName("IsTrafficBase")
    String IsTrafficBase;
    @Expose
    @SerializedName("RemainedTime")
    String RemainedTime;
    @Expose
    @SerializedName("ExternalUser")
    String ExternalUser;
    /**
     * ExternalServer and ExternalServerDesc are public, unlike the rest, so they can be read or
     * written either directly or through the accessors below, with the same effect.
     */
    @Expose
    @SerializedName("ExternalServer")
    public String ExternalServer;
    @Expose
    @SerializedName("ExternalServerDesc")
    public String  ExternalServerDesc;

    public String getExternalServer() {
        return ExternalServer;
    }

    public void setExternalServer(String externalServer) {
        ExternalServer = externalServer;
    }

    public String getExternalServerDesc() {
        return ExternalServerDesc;
    }

    public void setExternalServerDesc(String externalServerDesc) {
        ExternalServerDesc = externalServerDesc;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Setters store the argument as given, null included, with no validation; with Gson's default
     * settings a null field is left out when the object is serialized again.
     */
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

    /**
     * Returns the Integer as decoded, which is null when the JSON had no TotalPageCount key.
     */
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

    /**
     * Returns null, not 0, when the JSON had no UserID key.
     */
    public Integer getUserID() {
        return UserID;
    }

    public void setUserID(Integer userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns the raw text; for example a reply with "IsActive": 1 yields "1", so an
     * equals("true") check on it would be false.
     */
    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getProfileID() {
        return ProfileID;
    }

    public void setProfileID(String profileID) {
        ProfileID = profileID;
    }

    public String getProfileTitle() {
        return ProfileTitle;
    }

    public void setProfileTitle(String profileTitle) {
        ProfileTitle = profileTitle;
    }

    public String getRemained() {
        return Remained;
    }

    public void setRemained(String remained) {
        Remained = remained;
    }

    public String getLimitOnlineUser() {
        return LimitOnlineUser;
    }

    public void setLimitOnlineUser(String limitOnlineUser) {
        LimitOnlineUser = limitOnlineUser;
    }

    public String getExpireType() {
        return ExpireType;
    }

    public void setExpireType(String expireType) {
        ExpireType = expireType;
    }

    public String getExpireTypeDesc() {
        return ExpireTypeDesc;
    }

    public void setExpireTypeDesc(String expireTypeDesc) {
        ExpireTypeDesc = expireTypeDesc;
    }

    public String getExpireLength() {
        return ExpireLength;
    }

    public void setExpireLength(String expireLength) {
        ExpireLength = expireLength;
    }

    public String getExpirePeriod() {
        return ExpirePeriod;
    }

    public void setExpirePeriod(String expirePeriod) {
        ExpirePeriod = expirePeriod;
    }

    public String getExpirePeriodDesc() {
        return ExpirePeriodDesc;
    }

    public void setExpirePeriodDesc(String expirePeriodDesc) {
        ExpirePeriodDesc = expirePeriodDesc;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public String getFirstLogin() {
        return FirstLogin;
    }

    public void setFirstLogin(String firstLogin) {
        FirstLogin = firstLogin;
    }

    public String getExpirationTime() {
        return ExpirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        ExpirationTime = expirationTime;
    }

    /**
     * Returns the Integer unchanged; callers unboxing it to int must handle null first.
     */
    public Integer getExpired() {
        return Expired;
    }

    public void setExpired(Integer expired) {
        Expired = expired;
    }

    public String getRateLimit() {
        return RateLimit;
    }

    public void setRateLimit(String rateLimit) {
        RateLimit = rateLimit;
    }

    public String getOnlineCount() {
        return OnlineCount;
    }

    public void setOnlineCount(String onlineCount) {
        OnlineCount = onlineCount;
    }

    public String getIsTrafficBase() {
        return IsTrafficBase;
    }

    public void setIsTrafficBase(String isTrafficBase) {
        IsTrafficBase = isTrafficBase;
    }

    public String getRemainedTime() {
        return RemainedTime;
    }

    public void setRemainedTime(String remainedTime) {
        RemainedTime = remainedTime;
    }

    public String getExternalUser() {
        return ExternalUser;
    }

    public void setExternalUser(String externalUser) {
        ExternalUser = externalUser;
    }
}
