package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the one-time sync scheduler. */
public final class OneTimeSyncLog {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerOneTimeScheduler");

    private OneTimeSyncLog() {}
}
