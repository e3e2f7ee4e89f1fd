/*
 * Static mutable fields shared by code across the package; their values last only as long as the
 * process.
 */
package io.github.lorlabex.foxvpn;

public class Data {
    static String FileUsername;
    static String FilePassword;
    public static long  LongDataUsage = 0;
    public static String StringCountDown;
    static String PREF_USAGE = "daily_usage";
    static boolean isAppDetails = false ;
    static boolean isConnectionDetails = false ;
}
