/*
 * Declares lifecycle state codes, a notification id and three public settings fields for a proxy
 * service; it has no methods.
 */
package io.github.lorlabex.covernet;

public class ProxyService {

    public static final int IGNITER_STATUS_NOTIFY_MSG_ID = 114514;
    private static final String TAG = "ProxyService";
    /**
     * The state codes are distinct ints from -1 to 4, so callers compare them with ==.
     */
    public static final int STATE_NONE = -1;
    public static final int STARTING = 0;
    public static final int STARTED = 1;
    public static final int STOPPING = 2;
    public static final int STOPPED = 3;
    public static final int CONNECTED = 4;
    public long tun2socksPort;
    public boolean enable_clash = false;
    public boolean allowLan = false;
}
