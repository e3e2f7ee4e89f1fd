/*
 * Holds static helpers and shared mutable state for the app's connection logic. The server list,
 * current connection, user, settings and OS data live in public static fields that other code must
 * fill before these helpers run. Server choice starts from servers: GetFreeInServer filters it by
 * protocol prefix, or hands v2ray to V2rayListParser, which needs user set. It then sorts the
 * candidates by load and takes the first. Other helpers map service names to icons, format
 * durations and read device details.
 */
package io.github.lorlabex.foxvpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

import com.reactopenconnect.core.VPNConnector;

import io.github.lorlabex.NetworkController;
import io.github.lorlabex.foxvpn.model.User;
import io.github.lorlabex.foxvpn.model.json.response.ResponseAllSettings;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;
import io.github.lorlabex.foxvpn.model.json.response.ResponseOs;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    public static VPNConnector mConn;

    public static Intent ShadowIntent;
    public static InputStream openVpnData;
    public static ResponseConnections.Connection current;
    public static User user;
    public static long days;
    public static NetworkController controller = new NetworkController();
    public static List<ResponseOs.Data> globalOsData = new ArrayList<>();
    public static List<ResponseConnections.Connection> servers = new ArrayList<>();
    public static ResponseAllSettings AllSettings = new ResponseAllSettings();
    public static boolean telegram_Selector = false;
    public static String url = "http://203.0.113.10:3117/";

    public static ArrayList<ResponseConnections.Connection> serverlst = new ArrayList<>();

    /**
     * Checks the lowercased name against the prefixes in order, and smart and ssh reuse the v2ray
     * icon. An unmatched name returns 0, which Android never uses as a resource id, and a null
     * name throws.
     */
    public static int ServiceIcon(String serviceName){
        
        if (serviceName.toLowerCase().startsWith("cisco")){
            return R.drawable.cisco;
        }else if(serviceName.toLowerCase().startsWith("openvpn")){
            return R.drawable.openvpn;
        }else if(serviceName.toLowerCase().startsWith("v2ray")){
            return R.drawable.v2ray;
        }else if(serviceName.toLowerCase().startsWith("ikev2")){
            return R.drawable.ikev;
        }else if(serviceName.toLowerCase().startsWith("smart")){
            return R.drawable.v2ray;
        }else if(serviceName.toLowerCase().startsWith("ssh")){
            return R.drawable.v2ray;
        }

        return 0;
    }
    
    public static List<ApplicationInfo> getAllApp(Context context) {
        PackageManager packageManager = context.getPackageManager();

        // These flags add metadata and shared-library paths to each ApplicationInfo.
        // GET_UNINSTALLED_PACKAGES also lists apps that were uninstalled but kept their data.
        int flags = PackageManager.GET_META_DATA |
            PackageManager.GET_SHARED_LIBRARY_FILES |
            PackageManager.GET_UNINSTALLED_PACKAGES;


        return packageManager.getInstalledApplications(flags);
    }


    /**
     * Sorts the caller's list in place and returns its first element, so the caller's order
     * changes and an empty list throws IndexOutOfBoundsException.
     */
    public static ResponseConnections.Connection GetFreeServer(ArrayList<ResponseConnections.Connection> list){

        Collections.sort(list, new Comparator<ResponseConnections.Connection>(){
            @Override
            public int compare(ResponseConnections.Connection o1, ResponseConnections.Connection o2){

                // Maps load words to single-digit ranks, low "1", medium "2" and high "3", so
                // their string order matches numeric order. The sort is stable, so servers with
                // equal load keep their list order. A null usage throws.
                String State1 = "", State2 = "";

                if (o1.getRasUsage().equalsIgnoreCase("low")){
                    State1 = "1";
                }else if (o1.getRasUsage().equalsIgnoreCase("medium")){
                    State1 = "2";
                }else if (o1.getRasUsage().equalsIgnoreCase("high")){
                    State1 = "3";
                }

                if (o2.getRasUsage().equalsIgnoreCase("low")){
                    State2 = "1";
                }else if (o2.getRasUsage().equalsIgnoreCase("medium")){
                    State2 = "2";
                }else if (o2.getRasUsage().equalsIgnoreCase("high")){
                    State2 = "3";
                }

                return State1.compareTo(State2);

            }
        });
        return list.get(0);
    }

    /**
     * For a v2ray prefix the candidates come from V2rayListParser. Otherwise they are every server
     * whose service name starts with the protocol, ignoring case.
     */
    public static ResponseConnections.Connection GetFreeInServer (String protocol){

        List<ResponseConnections.Connection> list_service = new ArrayList<>();

        if (protocol.toLowerCase().startsWith("v2ray")) {
            list_service.addAll(V2rayListParser());
        }else {
            for (ResponseConnections.Connection connect : servers){
                if (connect.getServiceName().toLowerCase().startsWith(protocol.toLowerCase())){
                    list_service.add(connect);
                }
            }
        }
        // Any failure while sorting or picking, such as an empty candidate list or a null usage
        // value, returns null, so callers must check the result.
        try {
            Collections.sort(list_service, new Comparator<ResponseConnections.Connection>(){
                @Override
                public int compare(ResponseConnections.Connection o1, ResponseConnections.Connection o2){

                    String State1 = "", State2 = "";

                    if (o1.getRasUsage().equalsIgnoreCase("low")){
                        State1 = "1";
                    }else if (o1.getRasUsage().equalsIgnoreCase("medium")){
                        State1 = "2";
                    }else if (o1.getRasUsage().equalsIgnoreCase("high")){
                        State1 = "3";
                    }

                    if (o2.getRasUsage().equalsIgnoreCase("low")){
                        State2 = "1";
                    }else if (o2.getRasUsage().equalsIgnoreCase("medium")){
                        State2 = "2";
                    }else if (o2.getRasUsage().equalsIgnoreCase("high")){
                        State2 = "3";
                    }

                    return State1.compareTo(State2);

                }
            });
            return list_service.get(0);
        }catch (Exception e){
            return null;
        }

    }

    public static List<ResponseConnections.Connection> V2rayListParser(){
        // Splits the user's comma-separated ExternalServer ids and counts the non-empty ones, so a
        // blank or all-commas value gives a count of 0.
        String[] serverId = user.ExternalServer.split(",");

        List<ResponseConnections.Connection> list = new ArrayList<>();

        int count = 0;

        for (String id  : serverId){
            if (!id.isEmpty()){
                count ++;
            }
        }

        // Matches v2ray anywhere in the name, unlike the prefix checks elsewhere. A server with a
        // non-empty external user is always kept. One without is kept only when ids were given and
        // its RasID equals one exactly; ids "7,9" keep such a server with id 9 but drop id 8.
        for (ResponseConnections.Connection server : servers){
            if (server.getServiceName().toLowerCase().contains("v2ray")){
                if (server.getRasExternalUser().isEmpty()){

                    if (count > 0){

                        boolean state = Arrays.stream(serverId).anyMatch((item) -> server.getRasID().equals(item));

                        if (state){
                            list.add(server);
                        }


                    }

                    continue;
                }else {
                    list.add(server);
                }
            }

        }


        return list;

    }

    /**
     * Uses integer division and does not wrap hours: 3,725,000 ms gives 3725 s and 62 min, so
     * 01:02:05, and 90,000,000 ms gives 25:00:00.
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        return String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60);
    }

    /**
     * Collects the operator name, model, maker, Android release and API level into JSON. A null
     * operator name makes put drop that key, and a JSONException is only logged, so fields may be
     * missing.
     */
    public static String getPhoneInfoJson(Context context) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = tm.getNetworkOperatorName();

        JSONObject data = new JSONObject();
        try {
            data.put("network_operator", carrierName);
            data.put("device_model", Build.MODEL);
            data.put("device_manufacturer", Build.MANUFACTURER);
            data.put("os_version", Build.VERSION.RELEASE);
            data.put("api_level", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            Log.w("www", "getPhoneInfoJson: " + e.getMessage());
        }
        return data.toString();
    }

    public static String getDeviceID(Context context) {
        // ANDROID_ID is a per-device hex string; since Android 8 it also differs per app signing
        // key.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getIP(Context context) {
        // Gets WifiManager through the application context and formats its int IPv4 address in
        // dotted form; an address of 0 prints as 0.0.0.0.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
    }

    public static ResponseOs.Data GetOsData(){

        // Returns the first entry whose name starts with android, ignoring case. It returns null
        // when the list is null or has no such entry.
        if (globalOsData == null)
            return null;

        for (ResponseOs.Data osData : globalOsData) {
            if (osData.getName().toLowerCase().startsWith("android"))
                return osData;
        }

        return null;
    }
}
