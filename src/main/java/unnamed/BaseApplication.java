/*
 * Runs application startup: class loading records the start time and loads the native library, and
 * onCreate opens startup trace sections. In the main process, onCreate runs service
 * initialization, optionally under a tracer session; other processes only dispatch an event on the
 * scheduled executor. Process identity is computed once by checkMainProcess and cached. That
 * answer also decides whether createErrorReport returns a minimal report or one from the injected
 * provider. Subclasses fill the providers in injectMembers, which onInitialize calls before the
 * superclass onCreate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public abstract class BaseApplication extends StartupApplication implements AppErrorReporter {
    private Boolean isMainProcess = null;

    static {
        // Captured during class initialization, before any instance exists, so onCreate can later
        // start the startup trace at class-load time.
        startElapsedRealtime = SystemClock.elapsedRealtime();
        AppStartTimings timing = AppStartTimings.instance;
        // Only the first recorder sets it; an earlier process start timestamp is kept.
        if (timing.processStart == null) {
            timing.processStart = PrimesInstant.now();
        }
        System.loadLibrary("elements");
    }

    @Override
    public final AppErrorReport createErrorReport() {
        // Secondary processes get a report built without the injected provider, carrying the
        // package name only when it is non-empty.
        if (!checkMainProcess()) {
            String packageName = getPackageName();
            AppErrorReportBuilder builder = new AppErrorReportBuilder();
            builder.errorType = 4;
            if (packageName != null && !packageName.isEmpty()) {
                builder.packageName = packageName;
            }
            return builder.build();
        }
        this.errorReportTrace = FeatureGate.startTrace(54, this.traceLog);
        // errorReportProvider is assigned by a subclass in injectMembers, so this path assumes
        // injection has already happened.
        AppErrorReport errorReport = (AppErrorReport) this.errorReportProvider.get();
        TraceSection trace = this.errorReportTrace;
        // startTrace can yield null, so the section is ended only when one was opened.
        if (trace != null) {
            trace.end();
        }
        return errorReport;
    }

    @Override
    protected final void onInitialize() {
        injectMembers();
        // Injection comes first so the providers assigned there exist before the superclass
        // creation logic runs.
        super.onCreate();
    }

    protected abstract void injectMembers();

    protected final boolean checkMainProcess() {
        String str;
        // Computed once and cached; later calls return the stored answer without asking for the
        // process name again.
        if (this.isMainProcess == null) {
            String processName = BitUtils.getCurrentProcessName(this);
            // A null name counts as the main process; any name different from the package, such as
            // "pkg:remote" against "pkg", marks a secondary process.
            if (processName == null || getPackageName().equals(processName)) {
                str = null;
            } else {
                str = processName;
            }
            this.isMainProcess = Boolean.valueOf(str == null);
        }
        return this.isMainProcess.booleanValue();
    }

    @Override
    public final void onCreate() {
        TraceSection traceSection;
        long startRealtime = startElapsedRealtime;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        traceSection = new TraceSection(53, null, 16);
        FeatureGate.init();
        // The section starts at the class-load time, converted from milliseconds to microseconds,
        // e.g. 1234 ms becomes 1,234,000 µs.
        traceSection.startMicros = TimeUnit.MICROSECONDS.convert(startRealtime, TimeUnit.MILLISECONDS);
        traceSection.summary = new TimeRange(elapsedRealtime);
        this.startupTrace = traceSection;
        this.onCreateTrace = FeatureGate.startTrace(40, this.traceLog);
        if (checkMainProcess()) {
            ApplicationComponent2 appComponent = (ApplicationComponent2) Components.lookup(this, ApplicationComponent2.class);
            ExperimentFlags2 experimentFlags = appComponent.getExperimentFlags();
            int i = ExperimentFlags2.flagsScope;
            if (experimentFlags.getBoolean(268507616)) {
                initializeServices();
            } else {
                long currentMillis = ViewModelHelper.currentMillis();
                long convertedMillis = ViewModelHelper.convertMillis(currentMillis);
                // The tracer gets the current time both converted and in nanoseconds,
                // currentMillis times 1,000,000.
                StartupTraceSession begin = ((TracingComponent) Components.lookup(this, TracingComponent.class)).getTracer().begin(convertedMillis, currentMillis * 1000000L);
                try {
                    Tracing.start();
                    initializeServices();
                } catch (Throwable th) {
                    try {
                        begin.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                begin.close();
            }
        } else {
            // Secondary processes skip service initialization entirely and only hand the scheduled
            // executor to the dispatcher.
            ApplicationComponent2 appComponent2 = (ApplicationComponent2) Components.lookup(this, ApplicationComponent2.class);
            appComponent2.getEventDispatcher().dispatch(appComponent2.getScheduledExecutor());
        }
        TraceSection trace = this.onCreateTrace;
        if (trace != null) {
            trace.end();
        }
    }
}
