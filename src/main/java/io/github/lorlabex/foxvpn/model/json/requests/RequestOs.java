/*
 * Carries six string fields for a paged query, with the same keys as RequestAllSettings, which
 * Gson writes into a JSON request under each @SerializedName. The public fields and the setter
 * pairs touch the same storage, so either route fills the request.
 */
package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOs {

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
     * Numeric paging values are held as text. Setting PageNo to "1" and RowPerPage to "20" gives
     * "PageNo":"1","RowPerPage":"20" in the JSON, with the quotes.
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
