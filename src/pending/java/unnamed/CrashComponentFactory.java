/*
 * Gathers the constructors of the crash-reporting components behind static methods that take every
 * dependency as an argument and return a new instance. None of the static methods keeps state or
 * reuses an earlier result, and each call builds a fresh object. An instance also serves as a
 * javax.inject.Provider: its int type, fixed at construction, picks what get() returns. Only type
 * 7 returns an object, the native crash detector, which is built with no inputs. Several methods
 * pass Provider arguments straight through, so the components receive those providers rather than
 * resolved values.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Type selects which component get() supplies; the static methods create each crash component
 * straight from its dependencies.
 */
public final class CrashComponentFactory implements Provider {
    /**
     * Fixed at construction, and get() switches on it on every call, so one instance always
     * supplies the same kind of component.
     */
    private final int type;

    /**
     * Any int is accepted here; the value is only examined by the switch in get().
     */
    public CrashComponentFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        // Only the native crash detector is built here; the other types are provided elsewhere.
        switch (this.type) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                // Type 7 is the single case that reaches a creator, and that creator takes no
                // arguments, so get() needs no injected inputs.
                return createNativeCrashDetector();
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                throw null;
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * obj is cast to ProgressHelper, so passing any other type fails with ClassCastException at
     * this call rather than inside CrashHandler; the other arguments go through in the order
     * given.
     */
    public static CrashHandler createCrashHandler(Context context, Clock2 clock2, Object obj, ClientEventLogger clientEventLogger, CrashHandlerSettings crashHandlerSettings, CrashEventSink crashEventSink, ExperimentFlags2 experimentFlags2) {
        return new CrashHandler(context, clock2, (ProgressHelper) obj, clientEventLogger, crashHandlerSettings, crashEventSink, experimentFlags2);
    }

    public static ExecutorGate createExecutorGate(Executor executor) {
        return new ExecutorGate(executor);
    }

    /**
     * The first Provider becomes the writer's uploader, which submitRecord asks for an
     * EventScheduler, and the second becomes its sender; swapping them changes which dependency
     * records are scheduled through.
     */
    public static CrashRecordWriter createRecordWriter(CrashContext crashContext, Provider provider, ExperimentFlags2 experimentFlags2, Provider provider2) {
        return new CrashRecordWriter(crashContext, provider, experimentFlags2, provider2);
    }

    public static CrashUploader createCrashUploader(CrashContext crashContext, CrashUploadState crashUploadState, ExperimentFlags2 experimentFlags2, Provider provider, Provider provider2) {
        return new CrashUploader(crashContext, crashUploadState, experimentFlags2, provider, provider2);
    }

    public static CrashWatcher createCrashWatcher(CrashContext crashContext, CrashRecordWriter crashRecordWriter, ExperimentFlags2 experimentFlags2, Provider provider) {
        return new CrashWatcher(crashContext, crashRecordWriter, experimentFlags2, provider);
    }

    /**
     * Wraps an existing CrashContext together with a PlayerSession into a new CrashContext; the
     * inner context is passed as is.
     */
    public static CrashContext createCrashEnvelope(CrashContext crashContext, PlayerSession playerSession) {
        return new CrashContext(crashContext, playerSession);
    }

    public static ShareAccountManager createCrashSource(Provider provider) {
        return new ShareAccountManager(provider);
    }

    public static MonitorSession createMonitorSession(Context context, Clock2 clock2, EventBus2 eventBus2, FlagGroup flagGroup, DeviceInfo deviceInfo, AccountIdProvider accountIdProvider, EntityStore2 entityStore2, MonitorConfig monitorConfig, ExecutorGate executorGate, MetricsRecorder metricsRecorder) {
        return new MonitorSession(context, clock2, eventBus2, flagGroup, deviceInfo, accountIdProvider, entityStore2, monitorConfig, executorGate, metricsRecorder);
    }

    /**
     * All twenty-one arguments are forwarded positionally. Three Executor parameters and two
     * AnimationRunner parameters share a type, so callers must keep their order, since the
     * compiler cannot catch a swap.
     */
    public static CrashService createCrashService(Context context, ClientSession clientSession, Clock2 clock2, Map map, Executor executor, Executor executor2, ScheduledExecutorService scheduledExecutorService, Executor executor3, ExperimentFlags5 experimentFlags5, FlagGroup flagGroup, ExperimentFlags4 experimentFlags4, CrashReportConfig crashReportConfig, MonitorConfig monitorConfig, ExitReasonReader exitReasonReader, MetricsRecorder metricsRecorder, Provider dependencyProvider, ExecutorGate executorGate, AnimationRunner animationRunner, CrashTracker crashTracker, TrackerSettings trackerSettings, AnimationRunner animationRunner2) {
        return new CrashService(context, clientSession, clock2, map, executor, executor2, scheduledExecutorService, executor3, experimentFlags5, flagGroup, experimentFlags4, crashReportConfig, monitorConfig, exitReasonReader, metricsRecorder, dependencyProvider, executorGate, animationRunner, crashTracker, trackerSettings, animationRunner2);
    }

    /**
     * obj must be a CrashHandler, such as the result of createCrashHandler; otherwise the cast
     * fails with ClassCastException.
     */
    public static CrashReceiver createCrashReceiver(Context context, CrashEventSink crashEventSink, CrashHandlerSettings crashHandlerSettings, Object obj, SeekbarConfig seekbarConfig, Provider provider) {
        return new CrashReceiver(context, crashEventSink, crashHandlerSettings, (CrashHandler) obj, seekbarConfig, provider);
    }

    /**
     * The three Provider arguments share one type, so their position is the only thing telling
     * CrashTracker which is which.
     */
    public static CrashTracker createCrashTracker(Context context, SeekbarConfig seekbarConfig, Provider provider, Provider provider2, Provider provider3, AppLifecycle appLifecycle) {
        return new CrashTracker(context, seekbarConfig, provider, provider2, provider3, appLifecycle);
    }

    public static CrashReportConfig createCrashConfig(ShortsMediaUtils shortsMediaUtils, ExperimentFlags5 experimentFlags5, SettingsHolder settingsHolder, DeviceInfo deviceInfo) {
        return new CrashReportConfig(shortsMediaUtils, experimentFlags5, settingsHolder, deviceInfo);
    }

    public static NativeCrashDetectorUtil createNativeCrashDetector() {
        return new NativeCrashDetectorUtil();
    }

    /**
     * Five Provider arguments are interleaved with typed ones, and each is passed to CrashStore in
     * the same position it arrives.
     */
    public static CrashStore createCrashStore(Context context, CrashEventSink crashEventSink, Provider provider, ClientEventLogger clientEventLogger, Provider provider2, Provider provider3, Provider provider4, AppLifecycle appLifecycle, Provider provider5) {
        return new CrashStore(context, crashEventSink, provider, clientEventLogger, provider2, provider3, provider4, appLifecycle, provider5);
    }

    public static CrashLogger createCrashLogger() {
        return new CrashLogger();
    }

    /**
     * Both providers are forwarded first and second, and the last constructor argument is always
     * null.
     */
    public static CrashPolicy createCrashPolicy(Provider dependencyProvider, Provider dependencyProvider2) {
        // The integer passed here selects the policy variant; keep it matched to what CrashPolicy
        // expects.
        return new CrashPolicy(dependencyProvider, dependencyProvider2, 7, null);
    }

    public static CrashFilter createCrashFilter(Provider dependencyProvider) {
        // The integer selects the filter variant in the same way and must stay in step with
        // CrashFilter.
        return new CrashFilter(dependencyProvider, 8);
    }

    public static ComponentHolder createCrashQueue(CrashContext crashContext, Provider provider) {
        return new ComponentHolder(crashContext, provider);
    }

    /**
     * All five arguments share one type, so only their position distinguishes them inside
     * FlagGroup.
     */
    public static FlagGroup createCrashGroup(ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags42, ExperimentFlags4 experimentFlags43, ExperimentFlags4 experimentFlags44, ExperimentFlags4 experimentFlags45) {
        return new FlagGroup(experimentFlags4, experimentFlags42, experimentFlags43, experimentFlags44, experimentFlags45);
    }

    /**
     * Fifteen arguments are forwarded positionally, and the three AnimationRunner parameters share
     * a type, so their order must match what CrashPipeline expects.
     */
    public static CrashPipeline createCrashPipeline(Context context, Clock2 clock2, Executor executor, CrashReportConfig crashReportConfig, MonitorConfig monitorConfig, ExitReasonReader exitReasonReader, PipelineScheduler pipelineScheduler, AnimationRunner animationRunner, CrashTracker crashTracker, TrackerSettings trackerSettings, ExecutorGate executorGate, Provider dependencyProvider, AnimationRunner animationRunner2, CrashFiles crashFiles, AnimationRunner animationRunner3) {
        return new CrashPipeline(context, clock2, executor, crashReportConfig, monitorConfig, exitReasonReader, pipelineScheduler, animationRunner, crashTracker, trackerSettings, executorGate, dependencyProvider, animationRunner2, crashFiles, animationRunner3);
    }
}
