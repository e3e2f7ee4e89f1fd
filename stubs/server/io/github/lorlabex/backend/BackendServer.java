/*
 * Each request body is parsed as JSON and routed by path in answer. /User/Login checks the
 * accounts and files a random UUID token against the matching account in sessions. Every other
 * path needs that token in the authorization header, with or without a "Bearer " prefix. Every
 * reply is JSON: one without Status, as for an unknown path, goes out as 404, and a body that
 * fails to parse gets Status "-1" with 200.
 */
package io.github.lorlabex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the VPN service's backend, which can't be had here: an HTTPS server on loopback
 * that serves the endpoints of api/VPNService that the app calls, from the accounts, OS list,
 * servers and settings in backend-data.json beside it. An account's ExpirationTime there is a
 * date, or a number of days from the day the data is loaded ("+30", "-5"). Sessions and changed
 * passwords live in memory. The TLS key is the one the build makes (system property
 * "stub.keystore").
 */
public class BackendServer {

    private final HttpsServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    private BackendServer(int port) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            String expiry = account.getAsJsonObject().get("ExpirationTime").getAsString();
            if (expiry.matches("[+-]\\d+"))
                account.getAsJsonObject().addProperty("ExpirationTime", LocalDate.now().plusDays(Integer.parseInt(expiry)).toString());
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server on the given port of the loopback address; 0 takes a free one.
     */
    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port);
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls.p12"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, "changeit".toCharArray());
        // "TLS" takes the first provider's context, which under Robolectric is Conscrypt.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        JsonObject answer;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = new Gson().fromJson(reader, JsonObject.class);
            answer = answer(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("authorization"),
                    body == null ? new JsonObject() : body);
        } catch (RuntimeException e) {
            answer = status("-1", "Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.has("Status") ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, String authorization, JsonObject body) {
        if (path.equals("/User/Login"))
            return login(text(body, "UserName"), text(body, "Password"));
        JsonObject account = authorization == null ? null : sessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (account == null)
            return status("-1", "Your session has ended, please sign in again");
        switch (path) {
            case "/Smart/User/Check":
                return rows(user(account));
            case "/Smart/OS/Fetch":
                return rows(data.getAsJsonArray("os"));
            case "/Smart/Fetch":
                JsonArray servers = new JsonArray();
                for (JsonElement server : data.getAsJsonArray("servers")) {
                    if (text(server.getAsJsonObject(), "OSID").equals(text(body, "OSID")))
                        servers.add(server);
                }
                return rows(servers);
            case "/Smart/AdminProfile":
                return rows(data.getAsJsonArray("settings"));
            case "/Smart/User/ChangePassword":
                return changePassword(account, text(body, "OldPassword"), text(body, "Password"));
            default:
                return new JsonObject();
        }
    }

    private JsonObject login(String userName, String password) {
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (!text(account, "UserName").equals(userName) || !text(account, "Password").equals(password))
                continue;
            if (text(account, "IsActive").equals("0"))
                return status("-2", "This account is disabled, please contact support");
            String token = UUID.randomUUID().toString();
            sessions.put(token, account);
            JsonObject row = new JsonObject();
            row.addProperty("Token", token);
            return rows(row);
        }
        return status("-1", "Username or password is wrong");
    }

    /**
     * The account as the app's User reads it, with the days left and the expiry flag of today.
     */
    private static JsonObject user(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("Password");
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(text(account, "ExpirationTime")));
        user.addProperty("RemainedTime", String.valueOf(days));
        user.addProperty("Expired", days < 0 ? 1 : 0);
        return user;
    }

    private synchronized JsonObject changePassword(JsonObject account, String oldPassword, String newPassword) {
        JsonObject answer = new JsonObject();
        if (!text(account, "Password").equals(oldPassword)) {
            answer.addProperty("Status", -1);
            answer.addProperty("Message", "The old password is wrong");
        } else {
            // The account object is changed in place, so later logins compare against the new
            // password and every session of that account sees it, until the server stops.
            account.addProperty("Password", newPassword);
            answer.addProperty("Status", 0);
            answer.addProperty("Message", "Your password has changed");
        }
        return answer;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", status);
        answer.addProperty("Message", message);
        return answer;
    }

    private static JsonObject rows(JsonElement rows) {
        JsonObject answer = status("0", "");
        if (rows.isJsonArray()) {
            answer.add("Data", rows);
        } else {
            JsonArray array = new JsonArray();
            array.add(rows);
            answer.add("Data", array);
        }
        return answer;
    }
}
