/*
 * Common base for the shell activities: it times startup with trace sections, pulls its
 * dependencies through inject, and queues startup tasks on a scheduler. attachBaseContext can
 * start tracing early when a flag is on, leaving a StartupState in stateHolder. onCreate then
 * either marks spans on that state or opens its own sections, calls inject, registers the traces
 * and submits four named tasks. The redirect helpers copy the current intent to the alias
 * component and forward it. onDestroy marks span 39 and, on a configuration change, reports and
 * abandons startup.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import j$.util.Optional;
import javax.inject.Provider;

public abstract class ShellActivity extends HiltComponentActivity {
    /**
     * The public fields are filled by the subclass inject methods; the three Provider fields are
     * resolved with get later, in onCreate.
     */
    public Provider appProvider;
    public ExperimentFlags2 shellRegistry;
    public ShellComponent eventLogger;
    public Handler mainHandler;
    public ExperimentFlags5 stateStore;
    public Optional navigatorProvider;
    public StartupController lifecycleHost;
    public Provider sessionProvider;
    public Provider routerProvider;
    public ExperimentFlags4 launchStore;
    public MultiHelper tracker;

    /**
     * Null until tracing is tied to a StartupState, either in attachBaseContext under the flag or
     * in onCreate after inject; onCreate and onDestroy branch on it.
     */
    private StartupState stateHolder;
    private EventTracker stateController;

    @Override
    protected void attachBaseContext(Context base) {
        // Started before super.attachBaseContext so that call falls inside the section.
        TraceSection trace = FeatureGate.startTrace(56, new DefaultFactory(0));
        super.attachBaseContext(base);

        // Dependencies come from an entry-point lookup here because inject only runs later, in
        // onCreate.
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) Components.lookup(this, ActivityEntryPoint.class);
        shellRegistry = entryPoint.getExperimentFlags();
        int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
        // experiment flag that enables startup tracing from attachBaseContext
        if (shellRegistry.getBoolean(268507788)) {
            eventLogger = entryPoint.getComponent();
            eventLogger.initialize();
            lifecycleHost = entryPoint.getSession();
            // A non-null stateHolder tells onCreate that tracing already started, so it marks
            // spans on this state instead of opening its own sections.
            stateHolder = lifecycleHost.currentState;
            trace.end();
            stateHolder.registerTrace(trace);
        }
    }

    /**
     * Lets other code run HiltComponentActivity.onCreate, which the onCreate override below never
     * calls itself.
     */
    public final void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean setRedirectEnabled(boolean z) {
        throw null;
    }

    public boolean isRedirectEnabled() {
        throw null;
    }

    protected int getIntentFlags() {
        throw null;
    }

    protected abstract ComponentName getAliasComponent();

    public int getLayoutId() {
        throw null;
    }

    public int getNavigationId() {
        throw null;
    }

    /**
     * Copies the current intent (logged through IntentLogger in subclasses that override
     * getIntent), points it at getAliasComponent, tags it with this class's name under "alias",
     * and replaces all of its flags with getIntentFlags.
     */
    public Intent createRedirectIntent() {
        Intent intent = new Intent(getIntent());
        intent.setComponent(getAliasComponent());
        intent.putExtra("alias", getClass().getName());
        intent.setFlags(getIntentFlags());
        return intent;
    }

    /**
     * Forwards the intent, sets fade animations for the transition, then finishes this activity.
     */
    public final void finishWithRedirect(Intent intent) {
        IntentUtils.forward(this, intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
        getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StartupState startupState = stateHolder;
        TraceSection innerTrace;
        TraceSection outerTrace;

        // On the early path spans 1 and 19 are marked on the existing state and both locals stay
        // null. Otherwise two fresh sections share one factory, and both locals are non-null.
        if (startupState != null) {
            startupState.setSpan(1);
            stateHolder.setSpan(19);
            innerTrace = null;
            outerTrace = null;
        } else {
            DefaultFactory factory = new DefaultFactory(0);
            outerTrace = FeatureGate.startTrace(1, factory);
            innerTrace = FeatureGate.startTrace(19, factory);
        }

        getApplicationContext();
        // recordEvent(4) here and flush after task submission bracket the setup in the tracker.
        stateController = ((ActivityEntryPoint) Components.lookup(this, ActivityEntryPoint.class)).getTracker();
        stateController.recordEvent(4);

        // Must run before the else branch below, which reads eventLogger and lifecycleHost; when
        // early tracing was off, only inject has assigned them.
        inject();

        final StartupState sState = stateHolder;
        if (sState != null) {
            sState.clearTracing(19);
        } else {
            // Late path: initialize the component, adopt the controller's current state, end the
            // inner section and register both sections. The outer section stays open until the end
            // of onCreate.
            eventLogger.initialize();
            stateHolder = lifecycleHost.currentState;
            innerTrace.end();
            stateHolder.registerTrace(innerTrace);
            stateHolder.registerTrace(outerTrace);
        }

        // When the check passes, the cold start timer gets the wall-clock time in milliseconds
        // taken here, after injection.
        if (AndroidUtils.isEnabledWithFallback(shellRegistry, launchStore)) {
            ((ColdStartTimer)routerProvider.get()).coldStartTimeMs = System.currentTimeMillis();
        }
        // With the HomeFeed check off, the session and app providers are resolved eagerly; the
        // results are discarded, so only the creation itself matters.
        if (!HomeFeed.isEnabled(shellRegistry)) {
            sessionProvider.get();
            appProvider.get();
        }

        Scheduler2 scheduler = eventLogger.scheduler;
        // The four named tasks go into one batch and are submitted together; only the "soc" task
        // carries savedInstanceState.
        TaskBatch batch = Scheduler2.emptyBatch(4);
        batch.addNamedTask("dan", new ShellTask(this, 7));
        batch.addNamedTask("soc", new ShellTask2(this, savedInstanceState, 3));
        batch.addNamedTask("nls", new ShellTask(this, 8));
        batch.addNamedTask("lta", new ShellTask(this, 9));
        scheduler.submit(new TaskBatch[] {batch});

        stateController.flush();

        // outerTrace is non-null only on the late path, so exactly one of these two branches
        // closes span 1.
        if (outerTrace != null) {
            outerTrace.end();
        } else {
            stateHolder.clearTracing(1);
        }
    }

    @Override
    protected void onDestroy() {
        // Span 39 is marked before super.onDestroy and cleared after it, so the superclass
        // teardown falls inside it.
        final StartupState sState = stateHolder;
        if (sState != null) {
            sState.setSpan(39);
        }
        super.onDestroy();
        // Only when the activity is being recreated for a configuration change and a state is
        // tracked is startup reported, then abandoned, in that order.
        if (isChangingConfigurations() && stateHolder != null) {
            lifecycleHost.reportStartup();
            lifecycleHost.abandonStartup();
        }
        final StartupState endState = stateHolder;
        if (endState != null) {
            endState.clearTracing(39);
        }
    }
}
