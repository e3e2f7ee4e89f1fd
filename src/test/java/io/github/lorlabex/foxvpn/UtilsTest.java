/*
 * Sets Utils.user and Utils.servers directly and calls the static choosers, relying on Harness to
 * reset those statics before each test. Servers and users are built through the small setter
 * helpers at the end of the file.
 */
package io.github.lorlabex.foxvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.lorlabex.foxvpn.model.User;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections.Connection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The server choices that the select dialogs and the connect button rest on.
 */
public class UtilsTest extends Harness {

    @Test
    public void freeServerIsTheLeastLoadedWithUnknownLoadFirst() {
        // The server with "LOW" is expected to beat "high" and "medium", so usage is compared
        // regardless of case.
        ArrayList<Connection> servers = new ArrayList<>(List.of(server("1", "Cisco", "high", ""),
                server("2", "Cisco", "LOW", ""), server("3", "Cisco", "medium", "")));
        assertEquals("2", Utils.GetFreeServer(servers).getRasID());
        servers.add(server("4", "Cisco", "", ""));
        // Adding a server with an empty usage makes it the pick, so an unknown load ranks ahead of
        // even a low one.
        assertEquals("4", Utils.GetFreeServer(servers).getRasID());
    }

    @Test
    public void freeInServerPicksAmongTheProtocolsServers() {
        Utils.user = user("");
        Utils.servers = List.of(server("1", "Cisco", "medium", ""), server("2", "OpenVPN", "low", ""),
                server("3", "cisco-backup", "low", ""), server("4", "V2ray", "high", "vmess://a"), server("5", "V2ray", "low", ""));

        // Both "Cisco" and "cisco-backup" belong to the "cisco" protocol; the low-load
        // "cisco-backup" wins over the medium "Cisco", and "OpenVPN" is never considered.
        assertEquals("3", Utils.GetFreeInServer("cisco").getRasID());
        // Server 5 has the lower load but no config and is not given to the user, so the loaded
        // server 4, which has a config, is chosen.
        assertEquals("4", Utils.GetFreeInServer("v2ray").getRasID());
        // With no server whose service matches, the result is null rather than an exception.
        assertNull(Utils.GetFreeInServer("ikev2"));
    }

    @Test
    public void v2rayListTakesServersWithAConfigAndThoseTheUserIsGiven() {
        Utils.servers = List.of(server("41", "V2ray", "low", "vmess://a"), server("51", "SSH-V2ray", "low", ""),
                server("52", "SSH-V2ray", "low", ""), server("11", "Cisco", "low", ""));

        Utils.user = user("51");
        // Server 51 gets in without a config because the user's external servers name it; 52 does
        // not, and the Cisco server is left out.
        assertEquals(List.of("41", "51"), ids(Utils.V2rayListParser()));
        Utils.user = user("");
        assertEquals(List.of("41"), ids(Utils.V2rayListParser()));
    }

    @Test
    public void timeIsShownAsHoursMinutesAndSeconds() {
        // (26 × 3600 + 65) × 1000 + 999 = 93,665,999 ms: hours do not wrap at 24 and the 999
        // leftover milliseconds are dropped.
        assertEquals("26:01:05", Utils.formatTime((26 * 3600 + 65) * 1000L + 999));
    }

    private static List<String> ids(List<Connection> servers) {
        List<String> ids = new ArrayList<>();
        for (Connection server : servers)
            ids.add(server.getRasID());
        return ids;
    }

    private static User user(String externalServers) {
        User user = new User();
        user.setExternalServer(externalServers);
        return user;
    }

    /**
     * Only the four fields these tests read are set; all others stay at their defaults.
     */
    private static Connection server(String id, String serviceName, String usage, String externalUser) {
        Connection server = new Connection();
        server.setRasID(id);
        server.setServiceName(serviceName);
        server.setRasUsage(usage);
        server.setRasExternalUser(externalUser);
        return server;
    }
}
