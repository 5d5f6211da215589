/*
 * Runs one of several small tasks on a stored target, chosen by kind: cases 0 to 19 plus a
 * default. The tasks read an optional trace value, read total device memory, read experiment data,
 * look up a cached value, run background tasks for each worker tag, remove migrated
 * SharedPreferences keys, or subscribe a StartupController to one of its streams and return the
 * subscription. The target is cast to whatever type the chosen kind expects, so a mismatched pair
 * fails with ClassCastException when call() runs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.common.backgroundtask.workmanager.BackgroundTaskWorker;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class SwitchableCallable implements Callable {
    // selects which task call() runs on the target
    private final int kind;
    public final Object target;

    /**
     * Neither argument is checked here; any kind outside 0 to 19 falls through to the default
     * branch.
     */
    public SwitchableCallable(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object call() throws RemoteException, IOException, AccountException, AccountNotFoundException {
        switch (this.kind) {
            case 0: {
                TraceSection metric = ((TraceHolder) this.target).traces.getTrace(0);
                // A missing trace gives an absent Optional instead of null.
                return metric != null ? metric.getValue() : AbsentOptional.INSTANCE;
            }
            case 1:
                return ((ValueProvider) this.target).provideValue();
            case 2: {
                // If the service lookup returns null, the result is absent; otherwise it is
                // totalMem, the total memory in bytes as reported by ActivityManager.MemoryInfo.
                ActivityManager activityManager = (ActivityManager) SpoofWifiPatch.getSystemService((Context) this.target, "activity");
                Optional memory;
                if (activityManager == null) {
                    memory = AbsentOptional.INSTANCE;
                } else {
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(info);
                    memory = Optional.of(info.totalMem);
                }
                return memory;
            }
            case 3: {
                // Runs the same steps as case 2.
                ActivityManager activityManager = (ActivityManager) SpoofWifiPatch.getSystemService((Context) this.target, "activity");
                Optional memory;
                if (activityManager == null) {
                    memory = AbsentOptional.INSTANCE;
                } else {
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(info);
                    memory = Optional.of(info.totalMem);
                }
                return memory;
            }
            case 4: {
                TraceSection startupMetric = ((StartupState) this.target).getTrace(0);
                return startupMetric != null ? startupMetric.getValue() : AbsentOptional.INSTANCE;
            }
            case 5:
                return ((ExperimentHolder) this.target).readExperiments();
            case 6:
                return ((ExperimentHolder) this.target).readFlags();
            case 7:
                return ((ExperimentHolder) this.target).readOverrides();
            case 8: {
                WebAdView adView = (WebAdView) this.target;
                // fromNullable turns a cache miss into an absent Optional.
                return Optional.fromNullable(adView.cache.lookup(adView.keyProvider.currentKey()));
            }
            case 9: {
                WorkerBase worker = (WorkerBase) this.target;
                Set tags = worker.getTags();
                Bundle extras = AppUtilities.getTaskExtras(worker.getInputData());
                // result starts at 1, so a worker with no tags, or only ignored tags, passes 1 to
                // getConstraintsForType. The loop stops at the first tag whose task returns
                // non-zero: with tags a and b, if a returns 0 and b returns 2, the result is 2.
                int result = 1;
                for (String tag : (Set<String>) tags) {
                    if (ViewModelHelper.contains(BackgroundTaskWorker.IGNORED_TAGS, tag)) {
                        continue;
                    }
                    result = ((TaskRunner) ((BackgroundTaskWorker) this.target).taskRunnerProvider.get()).runBackgroundTask(tag, extras);
                    if (result != 0) {
                        break;
                    }
                }
                return AppUtilities.getConstraintsForType(result);
            }
            case 10:
                ContextInitializer.initialize((Context) this.target);
                return ContextInitializer.result();
            case 11:
                // Locks the target so that trimming and reset are not interleaved with other code
                // synchronizing on it; reset happens only when a batch exists and isReady holds
                // after trimming.
                synchronized (this.target) {
                    if (((SampleTracker) this.target).activeBatch != null) {
                        ((SampleTracker) this.target).trimExpired();
                        if (((SampleTracker) this.target).isReady()) {
                            ((SampleTracker) this.target).reset();
                            ((SampleTracker) this.target).pendingCount = 0;
                        }
                    }
                }
                return null;
            case 12: {
                SharedPreferences.Editor editor = ((SharedPreferences) ((SharedPrefsMigration) this.target).prefs.get()).edit();
                Iterator it2 = ((SharedPrefsMigration) this.target).migratedValues.keySet().iterator();
                while (it2.hasNext()) {
                    editor.remove((String) it2.next());
                }
                // commit writes synchronously and returns false on failure; migratedValues is then
                // left unchanged, so a retry removes the same keys again.
                if (!editor.commit()) {
                    throw new IOException("Failed to clear the keys from SharedPreferences.");
                }
                ((SharedPrefsMigration) this.target).migratedValues = TriggerRegistry.EMPTY;
                return null;
            }
            case 13:
                return ((Settings2) this.target).load();
            case 14:
                // Returns the target itself.
                return this.target;
            case 15:
                // Cases 15 to 19 and the default each return the subscription; the
                // DispatchingConsumer10 number picks the handler, and errors go to HANDLER_1.
                return ((StartupController) this.target).playbackState.changes.map(StartupMapper.STATE_MAPPER).subscribeWithErrorHandler(new DispatchingConsumer10(this.target, 13), ErrorLoggingConsumer.HANDLER_1);
            case 16:
                // debounce passes a timeline update only after 1200 ms without a newer one.
                return ((StartupController) this.target).timelineUpdates.debounce(1200L, TimeUnit.MILLISECONDS).subscribeWithErrorHandler(new DispatchingConsumer10(this.target, 19), ErrorLoggingConsumer.HANDLER_1);
            case 17:
                return ((Flowable) ((StartupController) this.target).player.getStreams().primaryStream).distinctUntilChanged().subscribeWithErrorHandler(new DispatchingConsumer10(this.target, 14), ErrorLoggingConsumer.HANDLER_1);
            case 18:
                // This is the only stream moved to mainScheduler before delivery.
                return ((StartupController) this.target).player.getStateStream().distinctUntilChanged().observeOn(((StartupController) this.target).mainScheduler).subscribeWithErrorHandler(new DispatchingConsumer10(this.target, 18), ErrorLoggingConsumer.HANDLER_1);
            case 19:
                return ((StartupController) this.target).player.getEventStream().subscribeWithErrorHandler(new DispatchingConsumer10(this.target, 16), ErrorLoggingConsumer.HANDLER_1);
            // Covers every kind other than 0 to 19, including negative values, and subscribes to
            // secondaryStream.
            default: {
                Object stream = ((StartupController) this.target).player.getStreams().secondaryStream;
                DispatchingConsumer10 consumer = new DispatchingConsumer10(this.target, 17);
                ErrorLoggingConsumer errorConsumer = ErrorLoggingConsumer.HANDLER_1;
                return ((Flowable) stream).subscribeWithErrorHandler(consumer, errorConsumer);
            }
        }
    }
}
