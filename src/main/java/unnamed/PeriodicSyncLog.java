package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the periodic sync scheduler. */
public final class PeriodicSyncLog {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler");

    private PeriodicSyncLog() {}
}
