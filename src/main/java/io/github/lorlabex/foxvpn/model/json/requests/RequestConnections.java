/*
 * Holds the same six paged-query strings as RequestAllSettings plus OSID, all written by Gson
 * under their @SerializedName keys. Under Gson's default settings any field left null is left out
 * of the JSON, so OSID appears in the body only when it has been set.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestConnections {

    @SerializedName("LanguageID")
    @Expose
    public String LanguageID;
    @SerializedName("Query")
    @Expose
    public String Query;
    @SerializedName("Operand")
    @Expose
    public String Operand;
    @SerializedName("PageNo")
    @Expose
    public String PageNo;
    @SerializedName("RowPerPage")
    @Expose
    public String RowPerPage;
    @SerializedName("SortIndex")
    @Expose
    public String SortIndex;
    /**
     * OSID is the only field whose setter assigns through "this.". Its parameter has the field's
     * exact name and would otherwise shadow it. The other setters take lower-camel parameters and
     * assign the field by its bare name.
     */
    @SerializedName("OSID")
    @Expose
    public String OSID;

    public String getOSID() {
        return OSID;
    }

    public void setOSID(String OSID) {
        this.OSID = OSID;
    }

    public String getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public String getQuery() {
        return Query;
    }

    public void setQuery(String query) {
        Query = query;
    }

    public String getOperand() {
        return Operand;
    }

    public void setOperand(String operand) {
        Operand = operand;
    }

    public String getPageNo() {
        return PageNo;
    }

    public void setPageNo(String pageNo) {
        PageNo = pageNo;
    }

    public String getRowPerPage() {
        return RowPerPage;
    }

    public void setRowPerPage(String rowPerPage) {
        RowPerPage = rowPerPage;
    }

    public String getSortIndex() {
        return SortIndex;
    }

    public void setSortIndex(String sortIndex) {
        SortIndex = sortIndex;
    }

}
