/*
 * Card controller that holds the collaborators for the effects UI but, in this code, acts only
 * when the effect-transform setting is on. In that case onViewCreated registers a
 * FilterListConsumer of kind 0 with a session created from eventBus, and onReady disposes
 * disposables and cancels that registration. Both settings flags are read once in the constructor,
 * so later changes to the settings do not reach this instance.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EffectPresenter extends BaseCardController {
    public GreenScreenCallback mediaController;
    public ShortsStateProvider sessionController;
    /**
     * Stays null unless onViewCreated runs with hasTransform set; onReady checks for null before
     * cancelling.
     */
    private Cancelable pendingTask;
    public final ToolbeltFiltersController frameScheduler;
    public final Account2 clock;
    public final CameraEffectsSession timeline;
    public final ErrorScreenController errorScreen;
    public final XenoEffectsController eventBus;
    private final FilterController scopeTracker;
    public final ShortsCameraProgressBar gestureHandler;
    public final Scheduler renderer;
    public final ZoomController zoomController;
    public final ControlInputFragment sharedState;
    public boolean isPlaying;
    public CameraPreviewConfig playbackPresenter;
    public final boolean hasOverlay;
    public final boolean hasTransform;
    public final ServerDrivenFilterPickerController surfaceHolder;
    public final Fragment activity;
    public boolean isActive;
    public final ActivityCallbacks logger;
    public final EffectsSettingsManager effectSource;
    public boolean isVisible;
    public final PointTransform pointTransform;
    public boolean isReady;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public EffectPresenter(Fragment activity, XenoEffectsController eventBus, Scheduler renderer, ServerDrivenFilterPickerController surfaceHolder, EffectsSettingsManager effectSource, ControlInputFragment sharedState, ToolbeltFiltersController frameScheduler, ShortsCameraProgressBar gestureHandler, ZoomController zoomController, ErrorScreenController errorScreen, SettingsStore settings, Account2 clock, CameraEffectsSession timeline, ActivityCallbacks logger, PointTransform pointTransform) {
        super(activity);
        this.activity = activity;
        this.eventBus = eventBus;
        this.renderer = renderer;
        this.surfaceHolder = surfaceHolder;
        this.effectSource = effectSource;
        this.sharedState = sharedState;
        this.frameScheduler = frameScheduler;
        this.gestureHandler = gestureHandler;
        this.zoomController = zoomController;
        this.errorScreen = errorScreen;
        // A session is requested from eventBus for every instance, even when hasTransform is false
        // and no listener is ever added to it.
        this.scopeTracker = eventBus.createSession(SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
        this.hasTransform = settings.isEffectTransformEnabled();
        this.hasOverlay = settings.isEffectOverlayEnabled();
        this.clock = clock;
        this.timeline = timeline;
        this.logger = logger;
        this.pointTransform = pointTransform;
    }

    @Override
    protected final void onReady() {
        // Once disposed, the CompositeDisposable rejects later additions, so anything subscribed
        // into disposables after onReady is disposed at once.
        this.disposables.dispose();
        Cancelable cancelable = this.pendingTask;
        if (cancelable != null) {
            cancelable.cancel();
        }
    }

    @Override
    protected final void onViewCreated(View view) {
        // With the transform setting off nothing is registered, so pendingTask stays null and
        // onReady only disposes.
        if (!this.hasTransform) {
            return;
        }
        this.pendingTask = this.scopeTracker.addListener(new FilterListConsumer(this, 0));
    }
}
