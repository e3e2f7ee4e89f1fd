/*
 * Describes one VPN server entry parsed from JSON by Gson. The payload's generic keys are mapped
 * onto descriptive fields: "file1" and "file2" become the UDP and TCP OpenVPN values, "ip" becomes
 * address, and "image_url" becomes countery_icon. All exposed values, ports included, are kept as
 * Strings, and any conversion is left to callers. uid is the only field without @Expose, so it is
 * state set locally through setUid rather than taken from the payload.
 */
package io.github.lorlabex.foxvpn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Server{
    @Expose
    @SerializedName(value = "service_name")
    String servicename;
    @Expose
    @SerializedName(value = "server_title")
    String title;
    /**
     * Kept as a String like the other ports, so a value such as "1080" must be parsed with
     * Integer.parseInt before use. A malformed value fails there, not here.
     */
    @Expose
    @SerializedName(value = "local_port")
    String localport;
    /**
     * "file1" holds the UDP OpenVPN value and "file2" the TCP one. Swapping these keys would hand
     * the wrong protocol's value to callers of the matching getter.
     */
    @Expose
    @SerializedName(value = "file1")
    String udp_openvpn;
    @Expose
    @SerializedName(value = "file2")
    String tcp_openvpn;
    @Expose
    @SerializedName(value = "ip")
    String address;
    int uid;
    @Expose
    @SerializedName(value = "using")
    String using;
    @Expose
    @SerializedName(value = "domain")
    String domain;
    /**
     * Filled from "image_url". The field spelling countery_icon is what the getter and setter use,
     * so references elsewhere must use it as written.
     */
    @Expose
    @SerializedName(value = "image_url")
    String countery_icon;
    @Expose
    @SerializedName(value = "proxy_port")
    String proxy_port;
    @Expose
    @SerializedName(value = "location")
    String location;
    @Expose
    @SerializedName(value = "remote_port")
    String remote_port;

    public String getRemote_port() {
        return remote_port;
    }

    public void setRemote_port(String remote_port) {
        this.remote_port = remote_port;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProxy_port() {
        return proxy_port;
    }

    public void setProxy_port(String proxy_port) {
        this.proxy_port = proxy_port;
    }

    /**
     * localport, udp_openvpn and tcp_openvpn each have a getter and a setter, but these are placed
     * apart in the class rather than beside each other.
     */
    public void setLocalport(String localport) {
        this.localport = localport;
    }

    public void setUdp_openvpn(String udp_openvpn) {
        this.udp_openvpn = udp_openvpn;
    }

    public void setTcp_openvpn(String tcp_openvpn) {
        this.tcp_openvpn = tcp_openvpn;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUsing() {
        return using;
    }

    public void setUsing(String using) {
        this.using = using;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getLocalport() {
        return localport;
    }

    public String getCountery_icon() {
        return countery_icon;
    }

    public void setCountery_icon(String countery_icon) {
        this.countery_icon = countery_icon;
    }

    public String getUdp_openvpn() {
        return udp_openvpn;
    }

    public String getTcp_openvpn() {
        return tcp_openvpn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
