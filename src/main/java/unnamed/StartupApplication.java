/*
 * Acts as the application's startup base: attachBaseContext records the elapsed-realtime start,
 * and initializeServices runs only once. That run opens trace sections, calls the subclass hook
 * onInitialize, anchors the root trace at the computed startup time, applies flag-driven thread
 * and handler setup, and queues the startup task batches. The public Provider fields are assigned
 * from outside and must be set before initializeServices, which calls get() on them without null
 * checks. getAssets and getResources can be redirected to an override Context held in an
 * AtomicReference, and they fall back to the superclass whenever any piece is missing.
 * onTrimMemory lazily resolves a memory trimmer and forwards to the framework only under flag and
 * trimmer conditions.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public abstract class StartupApplication extends ComponentApplication {
    /**
     * Field specs for BitUtils.getBitField; initializeServices uses them to split the int flag
     * 268835483 into a low part that acts as a gate and a high part that gives the priority
     * amount.
     */
    private static final int lowFieldIndex = BitUtils.encodeFieldSpec(0, 1);
    private static final int highFieldIndex = BitUtils.encodeFieldSpec(1, 2);
    /**
     * One clock shared by every trace start in initializeServices, so all sections and the root
     * trace are timed from the same source.
     */
    final Clock2 traceLog = new DefaultFactory(0);
    /**
     * Optional sections that may be filled before initializeServices; there each non-null one is
     * registered with the startup state and a null one is skipped.
     */
    protected TraceSection startupTrace;
    protected TraceSection onCreateTrace;
    protected TraceSection errorReportTrace;
    public Provider startupControllerProvider;
    public Provider flagsProvider;
    public Provider adTriggerCollectorProvider;
    public Provider errorReportProvider;
    public Provider startupConfigProvider;
    public Provider playbackInitializerProvider;
    public Provider settingsProvider;
    /**
     * Elapsed realtime captured in attachBaseContext; initializeServices turns it into the timing
     * tracker's base time, so it must run after attachment.
     */
    private long startRealtime;
    /**
     * Cached trimmer, filled lazily by onTrimMemory from memoryTrimmerProvider; it stays null
     * until a trim arrives with the flag bit clear and a provider set.
     */
    private MemoryPressureHandler memoryTrimmer;
    public Provider memoryTrimmerProvider;
    public Provider startupTasksProvider;
    public Provider timingProvider;
    public Provider accountSettingsProvider;
    public Provider throttleStateProvider;
    public Provider accountSource;
    public Provider initialLoaderProvider;
    public Provider eventBusProvider;
    public Provider contextWrapperProvider;
    /**
     * Makes initializeServices run its body at most once; it is set before any work, so a
     * re-entrant call also returns early.
     */
    private boolean initialized;
    protected static long startElapsedRealtime;

    /**
     * True only when flagsProvider and contextWrapperProvider are both set and the override is
     * enabled on the application flags; before the providers are assigned it returns false, so
     * early asset or resource lookups go straight to the superclass.
     */
    private final boolean isWrapperActive() {
        Provider flags;
        return ((flags = this.flagsProvider) == null || ((Provider) this.contextWrapperProvider) == null || !HomeFeed.isOverrideEnabled((ExperimentFlags2) flags.get())) ? false : true;
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Taken before the superclass attaches, which makes it the earliest startup moment this
        // class records.
        this.startRealtime = SystemClock.elapsedRealtime();
        super.attachBaseContext(baseContext);
    }

    public final void setAccountIdentity(AccountIdentity accountIdentity) {
        ((AccountIdentitySettings) this.accountSettingsProvider.get()).setIdentity(accountIdentity);
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager asset;
        // The override is checked twice: first on the application's flags here, then on the
        // wrapper's own flags; the wrapper's AtomicReference may also still be empty.
        if (isWrapperActive()) {
            ContextOverride wrapper = (ContextOverride) this.contextWrapperProvider.get();
            asset = null;
            if (HomeFeed.isOverrideEnabled((ExperimentFlags2) wrapper.flags)) {
                Context context = (Context) ((AtomicReference) wrapper.contextRef).get();
                if (context != null) {
                    asset = context.getAssets();
                }
            }
            // With no override context, or with one that returned null assets, the framework's
            // assets are used.
            if (asset == null) {
                return super.getAssets();
            }
            return asset;
        }
        return super.getAssets();
    }

    @Override
    public final Resources getResources() {
        Resources res;
        // Same resolution as getAssets, applied to Resources.
        if (isWrapperActive()) {
            ContextOverride wrapper = (ContextOverride) this.contextWrapperProvider.get();
            res = null;
            if (HomeFeed.isOverrideEnabled((ExperimentFlags2) wrapper.flags)) {
                Context context = (Context) ((AtomicReference) wrapper.contextRef).get();
                if (context != null) {
                    res = context.getResources();
                }
            }
            if (res == null) {
                return super.getResources();
            }
            return res;
        }
        return super.getResources();
    }

    /**
     * Must run after attachBaseContext and after the Provider fields are set. The outer trace
     * section 0 spans the whole body and is ended last, so it also covers task scheduling and the
     * StartupTasks start.
     */
    public final void initializeServices() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        TraceSection traceSection = FeatureGate.startTrace(0, this.traceLog);
        AppStartTimings monitor = AppStartTimings.instance;
        // Only the first call made on the main thread while no timestamp exists records one, posts
        // the logging runnable and registers the lifecycle callbacks; off the main thread the
        // monitor is left untouched.
        if (BlobStoreHelper.isOnMainThread() && monitor.firstTimestamp == null) {
            monitor.firstTimestamp = PrimesInstant.now();
            BlobStoreHelper.postToMain(new LoggingRunnable(monitor, 2));
            registerActivityLifecycleCallbacks(new StartupActivityCallbacks(monitor, this));
        }
        // Times only the subclass hook, which runs before the timing tracker is read.
        TraceSection traceSection2 = FeatureGate.startTrace(18, this.traceLog);
        onInitialize();
        traceSection2.end();
        // Example: a start at elapsed 1500 ms sets baseTime to 1.5 s. If computeStartupTime yields
        // a duration, the root trace is started at that many milliseconds; otherwise it is started
        // without an explicit time.
        ScrollTracker2 tracker = (ScrollTracker2) this.timingProvider.get();
        tracker.baseTime = Duration.ofMillis(this.startRealtime);
        Duration aStartupTime = tracker.computeStartupTime();
        Clock2 traceLog = this.traceLog;
        if (aStartupTime != null) {
            TraceRoots.ROOT.startAt(aStartupTime.toMillis(), traceLog);
        } else {
            TraceRoots.ROOT.start(traceLog);
        }
        // The component's current startup state always collects sections 0 and 18, and collects
        // the three optional sections only when they are set.
        ShellComponent component = (ShellComponent) this.startupControllerProvider.get();
        StartupState startupState = component.metrics.currentState;
        startupState.registerTrace(traceSection);
        startupState.registerTrace(traceSection2);
        TraceSection traceSection3 = this.startupTrace;
        if (traceSection3 != null) {
            startupState.registerTrace(traceSection3);
        }
        TraceSection traceSection4 = this.onCreateTrace;
        if (traceSection4 != null) {
            startupState.registerTrace(traceSection4);
        }
        TraceSection traceSection5 = this.errorReportTrace;
        if (traceSection5 != null) {
            startupState.registerTrace(traceSection5);
        }
        ExperimentFlags2 flags = (ExperimentFlags2) this.flagsProvider.get();
        // When this flag is on, the main API executor is moved onto a handler thread. That thread
        // is created here only for a positive priority flag; otherwise it comes from
        // ApiHandlerHost.getHandlerThread().
        boolean disableOom = flags.getBoolean(268501946);
        if (disableOom) {
            int oomAdj = flags.getInt(268567522);
            if (oomAdj > 0) {
                // The handler thread runs at priority 9 - 3 * flag value.
                int handlerPriority = oomAdj * -3;
                // Created under the shared lock and only if absent, so a thread started earlier
                // keeps its priority. Example: a flag value of 2 gives 9 - 6 = 3.
                synchronized (ApiHandlerHost.lock) {
                    if (ApiHandlerHost.handlerThread == null) {
                        ApiHandlerHost.handlerThread = new HandlerThread("GoogleApiHandler", handlerPriority + 9);
                        ApiHandlerHost.handlerThread.start();
                    }
                }
            }
            Handler handler = new Handler(ApiHandlerHost.getHandlerThread().getLooper());
            ApiExecutors.mainExecutor = new HandlerExecutor(handler, 7);
        }
        // A zero flag skips all priority changes. Example: a high field of 3 sets the current
        // thread's priority to -3 - 16 = -19, but only if the low field is positive or the thread
        // already runs at a negative priority; a high field of 0 changes nothing.
        if (flags.getInt(268835483) != 0) {
            long threadPriority = BitUtils.getBitField(flags.getInt(268835483), highFieldIndex);
            if (((int) BitUtils.getBitField(flags.getInt(268835483), lowFieldIndex)) > 0 || android.os.Process.getThreadPriority(android.os.Process.myTid()) < 0) {
                if (((int) threadPriority) > 0) {
                    android.os.Process.setThreadPriority(-((int) threadPriority) - 16);
                }
            }
        }
        // Gives an existing ApiHandlerHost instance a handler on the handler thread's looper, at
        // most once; handlerReady is set even when no instance exists yet, and the instance's
        // handlerLock is taken inside the class lock.
        synchronized (ApiHandlerHost.lock) {
            ApiHandlerHost instance = ApiHandlerHost.instance;
            if (instance != null && !ApiHandlerHost.handlerReady) {
                Looper looper = ApiHandlerHost.getHandlerThread().getLooper();
                synchronized (instance.handlerLock) {
                    instance.handler = new Handler(looper, instance.callback);
                }
            }
            ApiHandlerHost.handlerReady = true;
        }
        // Mode 0 submits three batches to the component scheduler at once; any other mode builds
        // chained ranges on the collector. Both paths add the same tasks, except that the second
        // also drops task 107 when bit 2 of the mode is set, e.g. mode 2 or 3.
        int storageRole = component.startupMode();
        int taskFlags = flags.getInt(268701218);
        boolean extraTaskEnabled = flags.getBoolean(268507623);
        if (storageRole == 0) {
            Scheduler2 backgroundScheduler = component.scheduler;
            TaskBatch[] taskBatchArr = new TaskBatch[3];
            TaskBatch batch = Scheduler2.emptyBatch(4);
            batch.addIf(62, new DispatchTask6(this, 14, null), !AndroidUtils.hasFlagTwo(taskFlags));
            batch.add(31, new DispatchTask6(this, 15, null));
            taskBatchArr[0] = batch;
            TaskBatch batch2 = Scheduler2.emptyBatch(1);
            // Task 16 is added twice with opposite conditions on the same bit, so exactly one copy
            // lands: before task 119 when the bit is clear, last in the batch when it is set.
            batch2.addIf(12, new DispatchTask6(this, 16, null), !AndroidUtils.hasFlagFour(taskFlags));
            batch2.addIf(119, new DispatchTask6(this, 17, null), AndroidUtils.hasFlagOne(taskFlags));
            batch2.add(41, new DispatchTask6(this, 18, null));
            batch2.add(1, new DispatchTask6(this, 19, null));
            batch2.addIf(107, new DelayedTask3(7), !AndroidUtils.hasFlagEight(taskFlags));
            batch2.addIf(12, new DispatchTask6(this, 16, null), AndroidUtils.hasFlagFour(taskFlags));
            taskBatchArr[1] = batch2;
            TaskBatch batch3 = Scheduler2.emptyBatch(0);
            batch3.addIf(123, new DispatchTask6(this, 20, null), extraTaskEnabled);
            taskBatchArr[2] = batch3;
            backgroundScheduler.submit(taskBatchArr);
        } else {
            StartupTaskCollector executor = (StartupTaskCollector) this.adTriggerCollectorProvider.get();
            TaskBatch batch4 = executor.createTaskWithRange(0, 4);
            batch4.addIf(62, new DispatchTask6(this, 14, null), !AndroidUtils.hasFlagTwo(taskFlags));
            batch4.add(31, new DispatchTask6(this, 15, null));
            TaskBatch batch5 = batch4.nextRange(0, 1);
            batch5.addIf(12, new DispatchTask6(this, 16, null), !AndroidUtils.hasFlagFour(taskFlags));
            batch5.addIf(119, new DispatchTask6(this, 17, null), AndroidUtils.hasFlagOne(taskFlags));
            batch5.add(41, new DispatchTask6(this, 18, null));
            batch5.add(1, new DispatchTask6(this, 19, null));
            batch5.addIf(107, new DelayedTask3(7), !AndroidUtils.hasFlagEight(taskFlags) && (storageRole & 2) == 0);
            batch5.addIf(12, new DispatchTask6(this, 16, null), AndroidUtils.hasFlagFour(taskFlags));
            executor.createTaskWithRange(0, 0).addIf(123, new DispatchTask6(this, 20, null), extraTaskEnabled);
        }
        // Stage 0 is advanced only after every batch is queued, and the StartupTasks start follows
        // it.
        component.advanceStage(0);
        Logger5.setTag("YouTube");
        ((StartupTasks) this.startupTasksProvider.get()).start();
        traceSection.end();
    }

    /**
     * Subclass hook, run once from initializeServices inside trace section 18, after the start
     * monitor is set up and before the startup time is computed.
     */
    protected abstract void onInitialize();

    /**
     * Resolves the provider and caches the result; onTrimMemory calls this only while no trimmer
     * is cached.
     */
    final void setMemoryTrimmer(Provider trimmerProvider) {
        this.memoryTrimmer = (MemoryPressureHandler) trimmerProvider.get();
    }

    @Override
    public final void onTrimMemory(int level) {
        boolean trimmed;
        Provider flagsSource = this.flagsProvider;
        boolean trimmed2 = false;
        // Bit 16 of the flag disables forwarding trim requests to the framework.
        if (flagsSource == null || (((ExperimentFlags2) flagsSource.get()).getLong(268763366) & 16) != 0) {
            trimmed = false;
        } else {
            if (this.memoryTrimmer == null) {
                Provider memoryTrimmerSource = this.memoryTrimmerProvider;
                if (memoryTrimmerSource != null) {
                    setMemoryTrimmer(memoryTrimmerSource);
                }
            }
            trimmed = true;
        }
        MemoryPressureHandler trimmer2 = this.memoryTrimmer;
        if (trimmer2 != null) {
            if (trimmer2.memoryLevel == 1 || (trimmer2.memoryLevel == 2 && level >= 20)) {
                // Bit 1 of the trimmer's flags moves the work onto its executor instead of running
                // it on the calling thread.
                if ((trimmer2.flags & 1) == 0) {
                    trimmer2.onMemoryPressure(level);
                } else {
                    trimmer2.executor.execute(new TaskRunnable7(trimmer2, level, 11, null));
                }
                trimmed2 = true;
            }
            trimmed |= trimmed2;
        }
        if (trimmed) {
            super.onTrimMemory(level);
        }
    }
}
