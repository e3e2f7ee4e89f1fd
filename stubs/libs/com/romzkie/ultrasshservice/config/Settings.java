package com.romzkie.ultrasshservice.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the SSH tunnel library's settings (the library is not served as a package): its
 * private preferences.
 */
public class Settings {

    private final Context context;

    public Settings(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefsPrivate() {
        return context.getSharedPreferences("ssh_tunnel_private", Context.MODE_PRIVATE);
    }
}
