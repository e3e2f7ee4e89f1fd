/*
 * Describes a paged query as six string fields that Gson writes under the keys in their
 * @SerializedName annotations. Under Gson's default settings a field left null is dropped from the
 * output. A caller that sets only LanguageID therefore sends a body holding just that key.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAllSettings {

    @SerializedName("LanguageID")
    @Expose
    public String LanguageID;
    @SerializedName("Query")
    @Expose
    public String Query;
    @SerializedName("Operand")
    @Expose
    public String Operand;
    /**
     * PageNo, RowPerPage and SortIndex are strings. A page number such as 2 must be set as "2",
     * and it is sent as the JSON string "2", not the number 2.
     */
    @SerializedName("PageNo")
    @Expose
    public String PageNo;
    @SerializedName("RowPerPage")
    @Expose
    public String RowPerPage;
    @SerializedName("SortIndex")
    @Expose
    public String SortIndex;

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
