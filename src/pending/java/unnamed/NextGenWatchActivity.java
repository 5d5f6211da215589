/*
 * Watch-screen activity that brackets its lifecycle callbacks with trace spans and a start/stop
 * tracker, and forwards create, start, stop and destroy to a CastSessionController unless the
 * legacy lifecycle is in use. Tracing is set up in attachBaseContext only when an experiment flag
 * is on; otherwise traceSession stays null and every span call is a no-op. Multi-window state is
 * cached from platform callbacks and served from the cache unless a flag asks for the live value.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.assist.AssistContent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class NextGenWatchActivity extends NextGenBaseActivity implements CastSession {
    private boolean inMultiWindow;
    public ActionHandler2 multiWindowPolicy;
    public ComponentProvider componentLazy;
    private StartupController loggingSession;
    private Tracker tracker;
    private ComponentContainer component;
    private StartupState traceSession;
    private boolean legacyLifecycle = false;
    public ComponentProvider uiFeatureLazy;

    public NextGenWatchActivity() {
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        // The trace starts before super.attachBaseContext so that call is included in the measured
        // span.
        NetworkModule trace = FeatureGate.startTrace(57, new DefaultFactory(0));
        super.attachBaseContext(baseContext);
        if (HomeFeed.isEnabled(baseContext)) {
            ActivityInitializer.initialize(this);
        }
        ActivityComponentProvider activityComponentProvider = (ActivityComponentProvider) EntryPointLookup.get(this, ActivityComponentProvider.class);
        // Only when this flag is on are component, loggingSession and traceSession assigned.
        if (activityComponentProvider.getExperimentFlags().isEnabled(268507788)) {
            this.component = activityComponentProvider.getComponent();
            this.component.initialize();
            this.loggingSession = activityComponentProvider.getSession();
            this.traceSession = this.loggingSession.currentState;
            // The trace is ended before it is handed to the session, so the registered trace
            // covers only context attachment.
            trace.end();
            this.traceSession.registerTrace(trace);
        }
    }

    @Override
    public boolean isInMultiWindowMode() {
        ActionHandler2 actionHandler2 = this.multiWindowPolicy;
        // With no policy or the flag off, the cached value is returned, which updates only in
        // onMultiWindowModeChanged and onResume.
        if (actionHandler2 != null && ((ExperimentFlags4) actionHandler2.flags).getBoolean(45372462L, false)) {
            return super.isInMultiWindowMode();
        }
        return this.inMultiWindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        traceBegin(2);
        // The tracker must be assigned here, because onStart and onResume use it without a null
        // check.
        this.tracker = ((ActivityComponentProvider) EntryPointLookup.get(this, ActivityComponentProvider.class)).getTracker();
        this.tracker.start(8);
        traceBegin(61);
        super.onCreate(savedInstanceState);
        traceEnd(61);
        ((ImpressionTracker) this.uiFeatureLazy.get()).initialize();
        // Both lazy providers are dereferenced only after super.onCreate returns, so they must be
        // assigned by then; this flag then gates every controller call in later callbacks.
        this.legacyLifecycle = ((ImpressionTracker) this.uiFeatureLazy.get()).usesLegacyLifecycle();
        if (!this.legacyLifecycle) {
            // Resolves the controller's dependencies before it is notified.
            CastSessionController controller = (CastSessionController) this.componentLazy.get();
            controller.startupObserver.get();
            controller.accountObserver.get();
            controller.playbackObserver.get();
            controller.networkObserver.get();
            controller.themeObserver.get();
            controller.orientationObserver.get();
            controller.pipObserver.get();
            controller.castObserver.get();
            controller.notificationObserver.get();
            controller.offlineObserver.get();
            controller.searchObserver.get();
            ((CastSessionController) this.componentLazy.get()).onActivityCreated(this);
        }
        this.tracker.stop();
        traceEnd(2);
    }

    @Override
    protected void onDestroy() {
        traceBegin(59);
        if (!this.legacyLifecycle) {
            ((CastSessionController) this.componentLazy.get()).onActivityDestroyed(this);
        }
        super.onDestroy();
        traceEnd(59);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        this.inMultiWindow = isInMultiWindowMode;
    }

    @Override
    public void onPictureInPictureUiStateChanged(PictureInPictureUiState state) {
        onPipStashedChanged(state.isStashed());
    }

    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);
        Buffer2 assistContent = getAssistContent();
        if (assistContent == null) {
            return;
        }
        if (assistContent.secondary != null) {
            // Structured data is optional; when the buffer is null, only what the superclass
            // filled is kept.
            outContent.setStructuredData((String) assistContent.secondary);
        }
        // primary must hold a Uri or this cast throws.
        outContent.setWebUri((Uri) assistContent.primary);
    }

    @Override
    protected void onPause() {
        traceBegin(58);
        if (!this.legacyLifecycle) {
            // Only resolves the controller; nothing is dispatched on pause.
            CastSessionController controller = (CastSessionController) this.componentLazy.get();
        }
        super.onPause();
        traceEnd(58);
    }

    @Override
    protected void onResume() {
        this.tracker.start(8);
        super.onResume();
        this.tracker.stop();
        // Refreshes the cache from the platform, since a mode change may have been missed while
        // paused.
        this.inMultiWindow = super.isInMultiWindowMode();
    }

    @Override
    protected void onStart() {
        this.tracker.start(8);
        super.onStart();
        if (!this.legacyLifecycle) {
            ((CastSessionController) this.componentLazy.get()).onActivityStarted(this);
            this.tracker.stop();
        }
    }

    @Override
    protected void onStop() {
        traceBegin(60);
        if (!this.legacyLifecycle) {
            ((CastSessionController) this.componentLazy.get()).onActivityStopped(this);
        }
        super.onStop();
        traceEnd(60);
    }

    /**
     * Span ids are matched by traceEnd with the same id, such as 61 nested inside 2 in onCreate.
     */
    void traceBegin(int id) {
        if (this.traceSession != null) {
            this.traceSession.setSpan(id);
        }
    }

    void traceEnd(int id) {
        if (this.traceSession != null) {
            this.traceSession.clearTracing(id);
        }
    }

    public boolean isInPipMode() {
        return super.isInPictureInPictureMode();
    }

    protected void onPipStashedChanged(boolean isStashed) {
        throw null;
    }

    protected Buffer2 getAssistContent() {
        throw null;
    }

    public NextGenWatchActivity(int contentLayoutId) {
        super(0);
    }
}
