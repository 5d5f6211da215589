/*
 * Holds the preferences, config, providers and clock passed to its constructor, plus a volatile
 * last-check timestamp that starts at zero.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.time.Duration;

public final class OfflineCacheState {
    /**
     * Six hours expressed in seconds: 6 × 3600 = 21600.
     */
    public static final long TTL_SECONDS = Duration.ofHours(6L).getSeconds();
    public final SharedPreferences prefs;
    public final ExperimentFlags5 configStore;
    public final OfflineRequestManager accountProvider;
    public final OfflineSessionProvider storageManager;
    public final OfflineSessionProvider tokenProvider;
    /**
     * Being volatile makes a write from one thread visible to reads on other threads without
     * locking.
     */
    public volatile long lastCheckedMillis;
    public final Clock2 clock;

    public OfflineCacheState(SharedPreferences prefs, ExperimentFlags5 config, OfflineRequestManager account, OfflineSessionProvider storageManager, OfflineSessionProvider tokenProvider, Clock2 clock) {
        this.lastCheckedMillis = 0L;
        this.prefs = prefs;
        this.configStore = config;
        this.accountProvider = account;
        this.storageManager = storageManager;
        this.tokenProvider = tokenProvider;
        this.clock = clock;
    }
}
