/*
 * Describes one operating-system entry parsed from JSON by Gson: an id, a name, update and setup
 * addresses, and a version. All values stay Strings as received, and the getters and setters only
 * copy references.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsData {
    /**
     * The payload uses the upper-case key "OSID", which fills the field id. Gson matches keys
     * case-sensitively, so "osid" would not be read.
     */
    @Expose
    @SerializedName(value = "OSID")
    String id;
    @Expose
    @SerializedName(value = "name")
    String name;
    @Expose
    @SerializedName(value = "update_url_address")
    String update_url_address;
    @Expose
    @SerializedName(value = "setup_url_address")
    String setup_url_address;
    /**
     * Stored as text, so any numeric or ordering check of versions happens outside this class.
     */
    @Expose
    @SerializedName(value = "version")
    String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdate_url_address() {
        return update_url_address;
    }

    public void setUpdate_url_address(String update_url_address) {
        this.update_url_address = update_url_address;
    }

    public String getSetup_url_address() {
        return setup_url_address;
    }

    public void setSetup_url_address(String setup_url_address) {
        this.setup_url_address = setup_url_address;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
