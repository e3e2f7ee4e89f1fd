package com.romzkie.ultrasshservice.logger;

import android.util.Log;

/**
 * Stand-in for the SSH tunnel library's status log: keeps the last state, and
 * writes errors to the Android log.
 */
public class SkStatus {

    private static String lastState = "";

    public static synchronized void updateStateString(String state, String message, int resId, ConnectionStatus level) {
        lastState = state;
        Log.i("SkStatus", level + " " + state + " " + message);
    }

    public static void logError(int resId) {
        Log.e("SkStatus", "error " + resId);
    }

    public static synchronized String getLastState() {
        return lastState;
    }
}
