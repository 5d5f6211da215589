/*
 * Runs one small job per integer id when called through Callable.call. Depending on the id, the
 * job logs a scheduling success, returns a shared empty or default value, or lists the CPU device
 * directory and passes its entries to AdUtils.collectAdFiles. The id is fixed at construction, and
 * the switch in call holds all the logic. ConnectionSignalProvider submits id 2 and
 * ConnectionSignalProviderLite schedules id 0, both as background work on their executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Callable selected by taskId; the constants share instances so callers need not allocate per
 * call. Ids 0, 2 and 11 have no constant.
 */
public final class BackgroundCallable implements Callable {
    /**
     * Shared instances for ids 1 and 3 to 18; callers may also build their own, as the signal
     * providers do for ids 0 and 2.
     */
    public static final BackgroundCallable TASK_18 = new BackgroundCallable(18);
    public static final BackgroundCallable TASK_17 = new BackgroundCallable(17);
    public static final BackgroundCallable TASK_16 = new BackgroundCallable(16);
    public static final BackgroundCallable TASK_15 = new BackgroundCallable(15);
    public static final BackgroundCallable TASK_14 = new BackgroundCallable(14);
    public static final BackgroundCallable TASK_13 = new BackgroundCallable(13);
    public static final BackgroundCallable TASK_12 = new BackgroundCallable(12);
    public static final BackgroundCallable TASK_11 = new BackgroundCallable(11);
    public static final BackgroundCallable TASK_10 = new BackgroundCallable(10);
    public static final BackgroundCallable TASK_9 = new BackgroundCallable(9);
    public static final BackgroundCallable TASK_8 = new BackgroundCallable(8);
    public static final BackgroundCallable TASK_7 = new BackgroundCallable(7);
    public static final BackgroundCallable TASK_6 = new BackgroundCallable(6);
    public static final BackgroundCallable TASK_5 = new BackgroundCallable(5);
    public static final BackgroundCallable TASK_4 = new BackgroundCallable(4);
    public static final BackgroundCallable TASK_3 = new BackgroundCallable(3);
    public static final BackgroundCallable TASK_1 = new BackgroundCallable(1);
    /**
     * Selects the branch in call; an id with no case, such as 6, 7, 11, 16 or 18, makes call
     * return null.
     */
    private final int taskId;

    /**
     * Any int is accepted; nothing checks the id against the cases in call.
     */
    public BackgroundCallable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        // Several ids share a result: 8 and 12 both return Preconditions.absent(), and 13 and 14
        // both return BackoffPolicy.defaultPolicy().
        switch (this.taskId) {
            // Ids 15 and 17 only log success and return null.
            case 15:
                ((GoogleLogger.Api) ((GoogleLogger.Api) OneTimeSyncLog.LOGGER.atInfo()).withInjectedLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerOneTimeScheduler", "lambda$scheduleNextSyncSystemWakeup$0", 78, "SyncWorkManagerOneTimeScheduler.java")).log("Successfully scheduled next onetime workers");
                return null;
            case 17:
                ((GoogleLogger.Api) ((GoogleLogger.Api) PeriodicSyncLog.LOGGER.atInfo()).withInjectedLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler", "lambda$scheduleNextSyncSystemWakeup$0", 82, "SyncWorkManagerPeriodicScheduler.java")).log("Successfully scheduled next periodic workers");
                return null;
            case 12:
                return Preconditions.absent();
            case 8:
                return Preconditions.absent();
            case 9:
                return Preconditions.absentValue();
            case 13:
                return BackoffPolicy.defaultPolicy();
            case 14:
                return BackoffPolicy.defaultPolicy();
            case 10:
                // Autoboxed to Boolean.FALSE because call returns Object.
                return false;
            case 4:
                return ImmutableList.of();
            case 5:
                return HandlerTable.create();
            case 3:
                return EmptyMessage.DEFAULT_INSTANCE;
            case 1:
                // The flag read has no effect; the task always returns Duration.ZERO.
                int flag = EngineTaskRunner.EMPTY_FLAG;
                return Duration.ZERO;
            // Ids 0 and 2 do the same listing and differ only in what they catch: id 0 catches
            // every Exception, id 2 only RuntimeException. Both fall back to the shared empty
            // list.
            case 0:
                try {
                    // listFiles returns null when the directory cannot be read, so an empty list
                    // is returned rather than failing.
                    File[] listFiles = new File("/sys/devices/system/cpu/").listFiles();
                    if (listFiles == null) {
                        return EmptyImmutableList.INSTANCE;
                    }
                    // A non-null array is passed on even when it has length zero; what comes back
                    // then depends on collectAdFiles.
                    return AdUtils.collectAdFiles(listFiles);
                } catch (Exception unused) {
                    return EmptyImmutableList.INSTANCE;
                }
            case 2:
                try {
                    File[] listFiles = new File("/sys/devices/system/cpu/").listFiles();
                    if (listFiles == null) {
                        return EmptyImmutableList.INSTANCE;
                    }
                    return AdUtils.collectAdFiles(listFiles);
                } catch (RuntimeException unused) {
                    return EmptyImmutableList.INSTANCE;
                }
            // Unknown ids return null.
            default:
                return null;
        }
    }
}
