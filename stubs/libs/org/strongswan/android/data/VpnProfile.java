package org.strongswan.android.data;

import java.util.UUID;

/**
 * Stand-in for strongSwan's VPN profile: what a connection needs, named by a UUID.
 */
public class VpnProfile {

    private UUID uuid = UUID.randomUUID();
    /**
     * The stub keeps only these fields. strongSwan's profile also carries others, such as a
     * numeric id, certificate aliases, a port and an MTU.
     */
    private String name, gateway, username, password, dnsServers;
    private VpnType vpnType;
    private int flags;

    public UUID getUUID() {
        return uuid;
    }

    void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDnsServers() {
        return dnsServers;
    }

    public void setDnsServers(String dnsServers) {
        this.dnsServers = dnsServers;
    }

    public VpnType getVpnType() {
        return vpnType;
    }

    public void setVpnType(VpnType vpnType) {
        this.vpnType = vpnType;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VpnProfile && uuid.equals(((VpnProfile) o).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
