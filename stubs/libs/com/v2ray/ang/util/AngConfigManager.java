package com.v2ray.ang.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for V2Ray's config manager (the library is not served as a package; its Kotlin object
 * is reached through INSTANCE): keeps the share links ("scheme://...") that a batch holds.
 */
public class AngConfigManager {

    public static final AngConfigManager INSTANCE = new AngConfigManager();

    private final List<String> configs = new ArrayList<>();

    /**
     * Returns how many configs the batch held; without append they replace the kept ones.
     */
    public synchronized int importBatchConfig(String servers, String subid, boolean append) {
        // This clears every kept link whatever the subid; v2rayNG drops only the links of that
        // subscription.
        if (!append)
            configs.clear();
        int count = 0;
        for (String line : (servers == null ? "" : servers).split("\\s+")) {
            if (line.contains("://")) {
                configs.add(line);
                count++;
            }
        }
        return count;
    }

    public synchronized List<String> getConfigs() {
        return new ArrayList<>(configs);
    }
}
