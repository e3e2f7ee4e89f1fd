package org.strongswan.android.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for strongSwan's profile store: the profiles live in an SQLite database of the app.
 */
public class VpnProfileDataSource {

    private static final String TABLE = "vpnprofile";
    private static final String[] COLUMNS = {"_uuid", "name", "gateway", "vpn_type", "username", "password", "dns_servers", "flags"};

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase database;

    public VpnProfileDataSource(Context context) {
        helper = new SQLiteOpenHelper(context, "strongswan.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_uuid TEXT PRIMARY KEY, name TEXT, gateway TEXT, vpn_type TEXT,"
                        + " username TEXT, password TEXT, dns_servers TEXT, flags INTEGER)");
            }

            // Upgrades do nothing here, and the table has no _id column. strongSwan's store keys
            // profiles by an integer _id and migrates its schema between database versions.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public VpnProfileDataSource open() {
        database = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    public VpnProfile insertProfile(VpnProfile profile) {
        ContentValues values = new ContentValues();
        values.put("_uuid", profile.getUUID().toString());
        values.put("name", profile.getName());
        values.put("gateway", profile.getGateway());
        values.put("vpn_type", profile.getVpnType().name());
        values.put("username", profile.getUsername());
        values.put("password", profile.getPassword());
        values.put("dns_servers", profile.getDnsServers());
        values.put("flags", profile.getFlags());
        return database.insert(TABLE, null, values) < 0 ? null : profile;
    }

    public boolean deleteVpnProfile(VpnProfile profile) {
        return database.delete(TABLE, "_uuid = ?", new String[]{profile.getUUID().toString()}) > 0;
    }

    public VpnProfile getVpnProfile(String uuid) {
        List<VpnProfile> profiles = query("_uuid = ?", new String[]{uuid});
        return profiles.isEmpty() ? null : profiles.get(0);
    }

    public List<VpnProfile> getAllVpnProfiles() {
        return query(null, null);
    }

    private List<VpnProfile> query(String selection, String[] args) {
        List<VpnProfile> profiles = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE, COLUMNS, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                VpnProfile profile = new VpnProfile();
                profile.setUUID(UUID.fromString(cursor.getString(0)));
                profile.setName(cursor.getString(1));
                profile.setGateway(cursor.getString(2));
                profile.setVpnType(VpnType.valueOf(cursor.getString(3)));
                profile.setUsername(cursor.getString(4));
                profile.setPassword(cursor.getString(5));
                profile.setDnsServers(cursor.getString(6));
                profile.setFlags(cursor.getInt(7));
                profiles.add(profile);
            }
        }
        return profiles;
    }
}
