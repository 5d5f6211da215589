/*
 * Turns pinch gestures on the player into a zoom level, a pixel offset and a zoom mode, and hands
 * the resulting video rectangle to layout through getZoomedBounds. Player state, video size, block
 * flags and overlay events come in through the listener and subscription callbacks. Each of these
 * ends in updateZoomEligibility, which decides whether snap zoom, pan zoom, both or neither apply
 * and re-applies the matching mode. Gesture callbacks run in order onScaleBegin, onScale,
 * onScaleEnd and share the gesture-start fields, gestureBounds and the focus point. Every zoom
 * change goes through setZoom or an animation, which notifies layout listeners and can request a
 * relayout, and mode changes also drive the hint overlay and interaction logging.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Gestures write zoom, offsetX, offsetY and gestureBounds, and layout reads the same fields back
 * through getZoomedBounds, so every write must be followed by notifyLayoutChanged for layout to
 * see it.
 */
public final class SnapZoomController extends PlayerOverlayController implements AdSurveyProvider, ScaleCallback,
        PlayerLifecycleListener, StateListener5, PlaybackStateListener, VideoBoundsProvider, LayoutHost,
        VisibilityListener {
    public PlayerEnvironment environment;
    public String videoId;
    public int containerWidth;
    public int containerHeight;
    public int orientation;
    public PlayerStateHolder2 stateHolder;
    public float displayAspectRatio;
    /**
     * A negative value (resetZoomState stores -1) makes getZoomedBounds return the input rect
     * unchanged and makes onScaleBegin ignore the gesture. A value of 1 means the video fits the
     * player.
     */
    float zoom;
    /**
     * Pixel shift added to the scaled base bounds in getZoomedBounds. onScaleEnd derives it from
     * where the pan gesture left gestureBounds.
     */
    int offsetX;
    int offsetY;
    /**
     * These three are written only in onScaleEnd when the gesture ended in mode 4, and
     * restoreCustomZoom replays them.
     */
    float savedZoom;
    int savedOffsetX;
    int savedOffsetY;
    private boolean zoomBlocked;
    private boolean panZoomBlocked;
    private Rect zoomedBounds;
    /**
     * Captured on the first onScaleBegin of a gesture and passed as the start values to
     * logZoomEvent. Resetting to zero happens in resetZoomState and when neither zoom kind is
     * eligible.
     */
    private float gestureStartZoom;
    private int gestureStartMode;
    private boolean gestureInProgress;
    private int videoWidth;
    private int videoHeight;
    private float videoAspectRatio;
    /**
     * Computed in updateZoomEligibility from the display and video aspect ratios. It is never
     * below 1, because the smaller ratio is inverted.
     */
    private float snapZoom;
    /**
     * Written only by the non-pan snap branch of onScale. onScaleEnd reads it to choose between
     * snap and fit when pan zoom is not eligible.
     */
    private float lastScaleFactor;
    /**
     * Last focus point seen by the scale detector. computeZoomFromGesture uses the delta from it
     * to pan the rect along with the fingers.
     */
    private float focusX;
    private float focusY;
    /**
     * Both flags are recomputed only by updateZoomEligibility, and onScale branches on them.
     */
    private boolean snapZoomEligible;
    private boolean panZoomEligible;
    public HintOverlayController hintController;
    public ScaleTouchHandler scaleTouchHandler;
    public PanTouchHandler panTouchHandler;
    public ValueAnimator zoomAnimator;
    public boolean enabled;
    public boolean controlsVisible;
    public boolean inAd;
    public boolean inPictureInPicture;
    public boolean maximizedExpanded;
    public boolean inMultiWindow;
    public boolean captionsVisible;
    public boolean miniplayerVisible;
    /**
     * Source rect for building base bounds at gesture start and end. Gestures skip those steps
     * while it is empty.
     */
    public final Rect playerBounds = new Rect();
    /**
     * Live rect of the zoomed video during a pan gesture. While non-empty, getZoomedBounds returns
     * it directly for the gesture's player state.
     */
    final Rect gestureBounds = new Rect();
    final Rect fixedBounds = new Rect();
    /**
     * Copy of gestureBounds taken before each scale step. Comparing the two tells setZoom to force
     * a notification when only the rect moved.
     */
    public final Rect previousGestureBounds = new Rect();
    public final Rect maximizedArea = new Rect();
    public PlayerState2 playerState = PlayerState2.NONE;
    /**
     * Player state when the gesture began. getZoomedBounds applies zoom only while the current
     * state still matches it.
     */
    private PlayerState2 gestureStartState;
    /**
     * Last non-hidden state seen. Moving to a different visible state clears the custom-zoom flag,
     * so a custom zoom is not restored in the new state.
     */
    private PlayerState2 lastVisibleState = gestureStartState = PlayerState2.NONE;
    /**
     * Time of the last scale step that was applied. Steps closer together than scaleThrottleMs are
     * dropped.
     */
    private long lastScaleTime = 0L;
    public long lastInteractionTime = 0L;
    private final Context context;
    private final ResponsiveLayoutSpec layoutSpec;
    private final VideoMetadata videoMetadata;
    private final ExperimentFlags5 flags;
    public final LazyValue dataProvider;
    public final LazyValue controlsOverlayProvider;
    public final ClickTracker clickTracker;
    private final ClientComponent storage;
    private final Set layoutListeners;
    public final Set zoomLabels;
    private final PlayerEventSource eventSource;
    private final SplashOverlayView splashOverlay;
    private final FullscreenEngagementOverlay engagementOverlay;
    private final CompositeDisposable subscriptions;
    private final LayoutChangeListener2 layoutChangeListener;
    private final StateSource stateSource;
    private final ScreenComponents screenComponents;
    private final PlaybackStateMonitor playbackMonitor;
    public final SlidingOverlayState snapEligibility;
    public final BooleanOverlayState panEligibility;
    public final ZoomModeState zoomState;
    private final ComponentProvider visibilityDispatcher;
    private final ComponentProvider clientInfo;
    private final ZoomModeReporter modeReporter;
    private final LazyValue layoutRegistry;
    private final PlayerSessionState sessionState;
    public final Clock2 clock;
    private final long scaleThrottleMs;
    public final long eduThrottleMs;
    public final OrientationTracker orientationTracker;
    private final DialogBuilder dialogBuilder;
    private final LifecycleBinder account;

    public SnapZoomController(Context context, VideoMetadata videoMetadata, ExperimentFlags5 flags,
            SeekbarConfig config, ResponsiveLayoutSpec layoutSpec, LazyValue dataProvider,
            LazyValue controlsOverlayProvider, FullscreenEngagementOverlay engagementOverlay,
            ClickTracker clickTracker, PlayerEventSource eventSource, ControllerHost host,
            StateSource stateSource, ScreenComponents screenComponents, PlaybackStateMonitor playbackMonitor,
            ClientComponent storage, SplashOverlayView splashOverlay, ZoomModeState zoomState,
            ComponentProvider visibilityDispatcher, ComponentProvider clientInfo, ZoomModeReporter modeReporter,
            LazyValue layoutRegistry, PlayerSessionState sessionState, Clock2 clock,
            OrientationTracker orientationTracker, DialogBuilder dialogBuilder, LifecycleBinder account) {
        super(host);
        this.context = context;
        this.layoutSpec = layoutSpec;
        this.videoMetadata = videoMetadata;
        this.flags = flags;
        this.dataProvider = dataProvider;
        this.controlsOverlayProvider = controlsOverlayProvider;
        this.clickTracker = clickTracker;
        this.storage = storage;
        this.layoutListeners = new SmallArraySet();
        this.zoomLabels = new SmallArraySet();
        this.eventSource = eventSource;
        this.splashOverlay = splashOverlay;
        this.engagementOverlay = engagementOverlay;
        this.subscriptions = new CompositeDisposable();
        // Registered on the player view in start and removed in stop, so the view does not keep
        // calling a stopped controller.
        this.layoutChangeListener = new LayoutChangeListener2(this, 4);
        this.stateSource = stateSource;
        this.screenComponents = screenComponents;
        this.playbackMonitor = playbackMonitor;
        // The two eligibility holders receive copies of player state, block flags and video ratio.
        // updateZoomEligibility evaluates them.
        this.snapEligibility = new SlidingOverlayState(flags);
        this.panEligibility = new BooleanOverlayState(flags);
        this.zoomState = zoomState;
        this.visibilityDispatcher = visibilityDispatcher;
        this.clientInfo = clientInfo;
        this.modeReporter = modeReporter;
        this.layoutRegistry = layoutRegistry;
        this.sessionState = sessionState;
        this.clock = clock;
        // Both throttle values are read from config once, so later config changes do not reach
        // this instance.
        this.scaleThrottleMs = config.getLong(45376637L);
        this.eduThrottleMs = config.getLong(45376638L);
        this.orientationTracker = orientationTracker;
        this.dialogBuilder = dialogBuilder;
        this.account = account;
    }

    // Returns to the zoom and offsets saved at the end of the last pinch gesture.
    private final void restoreCustomZoom(boolean animate) {
        // The zoom is applied first, so the labels and mode below describe the value already on
        // screen.
        if (animate) {
            animateZoomTo(savedZoom, savedOffsetX, savedOffsetY);
        } else {
            setZoom(savedZoom, savedOffsetX, savedOffsetY, false, true);
        }
        updateZoomLabels(savedZoom);
        // Already in mode 5, so the hint and logging are skipped and only the zoom is re-applied.
        if (this.zoomState.mode == 5) {
            return;
        }
        if (animate) {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                hint.updateSecondary(true);
            }
            // The event is logged only when the gesture actually changed the zoom. Ending at the
            // starting level produces no event.
            float startZoom = this.gestureStartZoom;
            float endZoom = savedZoom;
            if (startZoom != endZoom) {
                logZoomEvent(startZoom, endZoom, gestureStartMode, 5);
            }
            // flagged=true makes updateZoomEligibility choose restoreCustomZoom next time.
            // active=false keeps it from choosing snap instead.
            ZoomModeState state = this.zoomState;
            state.active = false;
            state.flagged = true;
        } else {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                hint.updateSecondary(false);
            }
        }
        this.zoomState.setMode(5);
    }

    private final void restoreDefaultZoom(float level, boolean force) {
        // relayout is false, so listeners are notified but no layout is requested. This keeps
        // per-frame pinch updates cheap.
        setZoom(level, 0, 0, force, false);
        int mode = this.zoomState.mode;
        if (mode == 1) {
            return;
        }
        HintOverlayController hint = this.hintController;
        // Crop mode (2) shows an icon, so its text is hidden when leaving it.
        if (hint != null && mode == 2) {
            hint.hideText();
        }
        this.zoomState.setMode(1);
        ZoomModeState state = this.zoomState;
        state.active = false;
        state.flagged = false;
    }

    private final void enterSnapMode(boolean animate) {
        // With the instant-snap flag on, the level is set immediately even when animation was
        // requested.
        if (!AccessibilityUtils.isInstantSnapEnabled(flags) && animate) {
            animateZoomTo(snapZoom, 0, 0);
        } else {
            setZoom(snapZoom, 0, 0, false, true);
        }
        updateZoomLabels(snapZoom);
        ZoomModeState state = this.zoomState;
        int mode = state.mode;
        int previousMode = state.previousMode;
        // Re-entering mode 3 only refreshes the zoom and labels. The hint and logging run on an
        // actual transition.
        if (mode == 3) {
            return;
        }
        if (animate) {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                if (mode == 2) {
                    hint.hideText();
                }
                // The hint plays and the event is logged only if the mode before the current one
                // was not already snap, which avoids repeats when bouncing through crop mode.
                if (previousMode != 3) {
                    HintOverlayController controller = this.hintController;
                    controller.ensureViews();
                    controller.playAnimation(controller.primaryView, 2130837576, controller.iconAnimationListener);
                    TextView primaryText = controller.primaryText;
                    if (primaryText != null) {
                        primaryText.setText(2132020565);
                        controller.primaryText.sendAccessibilityEvent(8);
                    }
                    controller.playAnimation(controller.primaryText, 2130837577, controller.textAnimationListener);
                    clickTracker.logInteraction(3, new ClientEvent(VisualElements.create(42164)), null);
                    logZoomEvent(gestureStartZoom, snapZoom, gestureStartMode, 3);
                }
            }
            // active=true makes updateZoomEligibility restore snap mode after a state change. This
            // is set even when there is no hint controller.
            ZoomModeState newState = this.zoomState;
            newState.active = true;
            newState.flagged = false;
        } else {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                hint.updateSecondary(false);
            }
        }
        this.zoomState.setMode(3);
    }

    private final void enterCropZoom(float level, boolean force) {
        // Like restoreDefaultZoom, this applies the level without requesting a layout.
        setZoom(level, 0, 0, force, false);
        // The crop hint and mode report fire only when the mode first becomes 2, not on every
        // scale step inside the crop range.
        if (this.zoomState.mode == 2) {
            return;
        }
        HintOverlayController hint = this.hintController;
        if (hint != null) {
            hint.ensureViews();
            hint.playAnimation(hint.primaryView, 2130837579, null);
            TextView primaryText = hint.primaryText;
            if (primaryText != null) {
                primaryText.setVisibility(8);
            }
            TextView secondaryText = hint.secondaryText;
            if (secondaryText != null) {
                secondaryText.setVisibility(8);
            }
        }
        modeReporter.reportMode(2);
        this.zoomState.setMode(2);
        ZoomModeState state = this.zoomState;
        state.active = false;
        state.flagged = false;
    }

    public static void logEduSaveFailure(Throwable error) {
        ErrorLogger.logError("Failed to update snap zoom EDU data to store.", error);
    }

    private final float computeZoomFromGesture(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // The product is clamped to 0.98–8. For example, zoom 7.5 with factor 1.2 gives 9.0, which
        // clamps to 8.0, so relativeScale is 8/7.5.
        float newZoom = TimeUtil.clamp(zoom * scaleFactor, 0.98F, 8.0F);
        // Ratio to the current zoom, because gestureBounds already carries the current zoom and
        // only the increment must be applied to it.
        float relativeScale = newZoom / zoom;
        RectF bounds = new RectF(gestureBounds);
        Matrix matrix = new Matrix();
        float newFocusX = detector.getFocusX();
        float newFocusY = detector.getFocusY();
        // Scale around the focus point, then follow the focus movement since the last event.
        matrix.postTranslate(-newFocusX, -newFocusY);
        matrix.postScale(relativeScale, relativeScale);
        matrix.postTranslate(newFocusX - focusX + newFocusX, newFocusY - focusY + newFocusY);
        matrix.mapRect(bounds);
        focusX = newFocusX;
        focusY = newFocusY;
        // After scaling, the rect is shifted back so it covers or centers in the container. Then
        // it is rounded outward into gestureBounds, which callers must ensure is non-empty.
        ImmutableList offset = computeOffset(bounds);
        bounds.offset((Float) offset.get(0), (Float) offset.get(1));
        bounds.roundOut(gestureBounds);
        return newZoom;
    }

    private final void logZoomEvent(float startZoom, float endZoom, int startMode, int endMode) {
        // Each field is set between edit() and message() on the same builder. Each set bit in
        // bitField0 marks the field beside it as present, so all four are serialized.
        MessageBuilder builder = ZoomChangeEvent.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        ZoomChangeEvent startZoomEvent = (ZoomChangeEvent) builder.message();
        startZoomEvent.bitField0 |= 4;
        startZoomEvent.startZoom = startZoom;
        builder.edit();
        ZoomChangeEvent endZoomEvent = (ZoomChangeEvent) builder.message();
        endZoomEvent.bitField0 |= 8;
        endZoomEvent.endZoom = endZoom;
        builder.edit();
        ZoomChangeEvent startModeEvent = (ZoomChangeEvent) builder.message();
        // The mode number is mapped through toLayoutType and then shifted down by one before it is
        // stored.
        startModeEvent.startMode = ZoomModeState.toLayoutType(startMode) - 1;
        startModeEvent.bitField0 |= 1;
        builder.edit();
        ZoomChangeEvent endModeEvent = (ZoomChangeEvent) builder.message();
        endModeEvent.endMode = ZoomModeState.toLayoutType(endMode) - 1;
        endModeEvent.bitField0 |= 2;
        ZoomChangeEvent zoomEvent = (ZoomChangeEvent) builder.build();
        MessageBuilder dataBuilder = InteractionData.DEFAULT_INSTANCE.makeBuilder();
        dataBuilder.edit();
        InteractionData data = (InteractionData) dataBuilder.message();
        data.zoomChangeEvent = zoomEvent;
        data.bitField1 |= 4;
        InteractionData interactionData = (InteractionData) dataBuilder.build();
        ClientEvent clientEvent = new ClientEvent(VisualElements.create(145869));
        clickTracker.logInteraction(9, clientEvent, interactionData);
    }

    private final void resetZoomState() {
        // When the stored message has bit 1 of b set and c true, zoom starts in snap mode at
        // snapZoom. Otherwise it starts with the -1 sentinel in mode 0.
        if ((((WatchStorageMessage) storage.readProto()).b & 1) != 0
                && ((WatchStorageMessage) storage.readProto()).c) {
            zoom = snapZoom;
            offsetX = 0;
            offsetY = 0;
            zoomState.setMode(3);
            zoomState.active = true;
        } else {
            zoom = -1.0F;
            offsetX = 0;
            offsetY = 0;
            zoomState.setMode(0);
            zoomState.active = false;
        }
        // Any half-finished gesture is discarded, so the next onScaleBegin records fresh start
        // values.
        gestureBounds.setEmpty();
        fixedBounds.setEmpty();
        zoomState.flagged = false;
        gestureInProgress = false;
        gestureStartZoom = 0.0F;
        gestureStartMode = 0;
    }

    private final void animateZoomTo(float targetZoom, int targetOffsetX, int targetOffsetY) {
        float startZoom = zoom;
        int startOffsetX = offsetX;
        int startOffsetY = offsetY;
        ValueAnimator animator = this.zoomAnimator;
        // A single animator is reused. Old update listeners are removed so that only the newest
        // target drives the zoom.
        if (animator == null) {
            this.zoomAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.zoomAnimator.setInterpolator(Interpolators.STANDARD);
        } else {
            animator.setFloatValues(0.0F, 1.0F);
            this.zoomAnimator.removeAllUpdateListeners();
        }
        this.zoomAnimator.addUpdateListener(new ZoomAnimatorListener(this, startZoom, targetZoom, startOffsetX,
                targetOffsetX, startOffsetY, targetOffsetY));
        this.zoomAnimator.setDuration(300L);
        // cancel before start restarts the 0→1 run from the values captured above, even if an
        // earlier animation was mid-way.
        this.zoomAnimator.cancel();
        this.zoomAnimator.start();
    }

    private final void applyPinchZoom(float level, boolean force) {
        // No layout is requested here. Per-step updates only notify layout listeners.
        setZoom(level, 0, 0, force, false);
        int mode = this.zoomState.mode;
        HintOverlayController hint = this.hintController;
        if (hint != null) {
            if (mode == 2) {
                hint.hideText();
                mode = 2;
            }
            // Rounds to one decimal for the label. For example, 2.46 becomes round(24.6)=25, which
            // gives "2.5x".
            float rounded = Math.round(level * 10.0F);
            HintOverlayController controller = this.hintController;
            controller.ensureViews();
            if (controller.secondaryText != null) {
                String label = rounded / 10.0F + "x";
                controller.secondaryText.setText(label);
                // The label animates in only when it was GONE. Later steps just update its text.
                if (controller.secondaryText.getVisibility() == 8) {
                    controller.playAnimation(controller.secondaryText, 2130837575, null);
                }
                TextView primaryText = controller.primaryText;
                if (primaryText != null) {
                    primaryText.setVisibility(8);
                }
                View primaryView = controller.primaryView;
                if (primaryView != null) {
                    primaryView.setVisibility(8);
                }
            }
        }
        // Mode 4 is set once per entry. Its active and flagged flags stay false until onScaleEnd
        // saves the result.
        if (mode == 4) {
            return;
        }
        this.zoomState.setMode(4);
        ZoomModeState state = this.zoomState;
        state.active = false;
        state.flagged = false;
    }

    @Override
    public final void onScale(ScaleGestureDetector detector) {
        ExperimentFlags5 experimentFlags = flags;
        float scaleFactor = detector.getScaleFactor();
        // With instant snap, any step more than 1% away from 1 decides the result: factor 1.02
        // snaps, 0.98 fits, and 1.005 does nothing.
        if (AccessibilityUtils.isInstantSnapEnabled(experimentFlags)) {
            if (snapZoomEligible) {
                if (-1.0F + scaleFactor > 0.01F) {
                    enterSnapMode(false);
                    return;
                }
                if (1.0F - scaleFactor > 0.01F) {
                    zoomToFit(false);
                    return;
                }
            }
        } else if (snapZoomEligible) {
            // Snap without pan stays between 0.98 and snapZoom+0.02. For example, zoom 1.0, factor
            // 1.1 and snapZoom 1.125 give 1.1, which enters crop mode, and onScaleEnd then picks
            // snap or fit.
            if (!panZoomEligible) {
                float level = Math.max(Math.min(zoom * scaleFactor, snapZoom + 0.02F), 0.98F);
                lastScaleFactor = scaleFactor;
                if (level < 1.05F) {
                    restoreDefaultZoom(level, false);
                    return;
                }
                enterCropZoom(level, false);
                return;
            }
            // Throttled by wall-clock time, so dropped steps are not accumulated. The next applied
            // step uses only its own scale factor.
            long now = clock.currentTimeMillis();
            if (now - lastScaleTime >= scaleThrottleMs) {
                lastScaleTime = now;
                // gestureBounds is seeded in onScaleBegin only when playerBounds is non-empty.
                // Without it no pan zoom is applied.
                if (!gestureBounds.isEmpty()) {
                    previousGestureBounds.set(gestureBounds);
                    float level = computeZoomFromGesture(detector);
                    float cropLimit = snapZoom + 0.2F;
                    boolean moved = !previousGestureBounds.equals(gestureBounds);
                    if (level < 1.05F) {
                        restoreDefaultZoom(level, moved);
                        return;
                    }
                    // Levels 1.05 up to snapZoom+0.2 count as crop mode, and anything larger is
                    // free pinch zoom.
                    if (level >= 1.05F && level <= cropLimit) {
                        enterCropZoom(level, moved);
                        return;
                    }
                    applyPinchZoom(level, moved);
                    return;
                }
            }
        } else if (panZoomEligible) {
            // Pan-only path: every throttled step is free pinch zoom, with no snap or crop bands.
            long now = clock.currentTimeMillis();
            if (now - lastScaleTime >= scaleThrottleMs) {
                lastScaleTime = now;
                if (!gestureBounds.isEmpty()) {
                    previousGestureBounds.set(gestureBounds);
                    applyPinchZoom(computeZoomFromGesture(detector), !previousGestureBounds.equals(gestureBounds));
                }
            }
        }
    }

    @Override
    public final void setZoomBlocked(boolean blocked) {
        // The change is ignored when the value is unchanged, so repeated calls do not re-run
        // eligibility.
        if (this.zoomBlocked == blocked) {
            return;
        }
        this.zoomBlocked = blocked;
        // Both eligibility holders share the general block. Only the pan holder also gets the
        // pan-specific block.
        snapEligibility.blocked = blocked;
        panEligibility.blocked = this.zoomBlocked;
        updateZoomEligibility();
    }

    @Override
    public final void start() {
        // The zoom is reset only when the player has no state yet, so a stop/start cycle in a live
        // state keeps the current zoom.
        if (playerState == PlayerState2.NONE) {
            resetZoomState();
        }
        // Clearing first keeps repeated start calls from stacking duplicate subscriptions.
        subscriptions.clear();
        subscriptions.addAll(createSubscriptions(eventSource));
        PlayerView view = videoMetadata.getPlayer().getPlayerView();
        if (view != null) {
            view.addOnLayoutChangeListener(layoutChangeListener);
        }
        ((CardHost) visibilityDispatcher.get()).addListener(this);
        ((ListenerRegistry6) layoutRegistry.get()).addLayoutListener(this);
        ((ListenerRegistry6) layoutRegistry.get()).addVisibilityListener(this);
        ((ListenerRegistry6) layoutRegistry.get()).addStateListener(this);
        // Eligibility is evaluated once registration is done, so zoom is applied without waiting
        // for the first event.
        updateZoomEligibility();
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // An unchanged size returns early and triggers no relayout.
        if (this.videoWidth == width && this.videoHeight == height) {
            return;
        }
        this.videoWidth = width;
        this.videoHeight = height;
        // The video ratio feeds the snap holder's aspect check. For example, 1920x1080 gives
        // 1.778.
        float ratio = videoAspectRatio = (float) width / height;
        snapEligibility.progress = ratio;
        updateZoomEligibility();
        // A relayout is requested because the base bounds depend on the video ratio.
        notifyLayoutChanged(true);
    }

    @Override
    public final Rect getZoomedBounds(Rect rect, PlayerState2 state, boolean expanded) {
        // A block, an unknown video ratio or a negative or NaN zoom returns the caller's rect as
        // is.
        if (!zoomBlocked && !(videoAspectRatio <= 0.0F)) {
            float currentZoom = zoom;
            if (!(currentZoom < 0.0F) && !Float.isNaN(currentZoom)) {
                if (this.zoomedBounds == null) {
                    this.zoomedBounds = new Rect();
                }
                // Zoom applies only in the player state where the gesture began. In the maximized
                // state the expanded flag must match too.
                if (gestureStartState == state && (state != PlayerState2.WATCH_WHILE_MAXIMIZED
                        || maximizedExpanded == expanded)) {
                    // During a pan gesture the live rect is returned, so layout follows the
                    // fingers.
                    if (!gestureBounds.isEmpty()) {
                        return gestureBounds;
                    }
                    if (!fixedBounds.isEmpty()) {
                        return fixedBounds;
                    }
                    // The base rect is scaled by zoom and then shifted by the offsets. The
                    // returned Rect is the shared zoomedBounds field, so callers see it change on
                    // the next call.
                    computeBaseBounds(state, expanded, rect, this.zoomedBounds);
                    Rect bounds = this.zoomedBounds;
                    AccessibilityUtils.scaleRect(bounds, zoom, bounds);
                    this.zoomedBounds.offset(offsetX, offsetY);
                    return this.zoomedBounds;
                }
                // In any other player state only the unscaled fitted rect is returned.
                computeBaseBounds(state, expanded, rect, this.zoomedBounds);
                rect = this.zoomedBounds;
            }
        }
        return rect;
    }

    @Override
    public final void addLayoutListener(PanelStateListener2 listener) {
        layoutListeners.add(listener);
    }

    @Override
    public final void removeLayoutListener(PanelStateListener2 listener) {
        layoutListeners.remove(listener);
    }

    // Offset that keeps the zoomed rect covering the container, or centers it when it is smaller.
    public final ImmutableList computeOffset(RectF rect) {
        // Worked example, container 1000 wide: a rect from 50 to 1250 is wider than the container
        // with a gap on the left, so the offset is -50. A rect from 0 to 800 is narrower and gets
        // 1000-100-800 = 100, which centers it at 100 to 900.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        int containerW = containerWidth;
        float offsetY = 0.0F;
        float offsetX;
        if ((double) width > containerW) {
            float right = rect.right;
            float limit = containerWidth;
            offsetX = right < limit ? limit - rect.right : rect.left > 0.0F ? -rect.left : 0.0F;
        } else {
            float limit = containerW;
            offsetX = limit - (limit - width) / 2.0F - rect.right;
        }
        double rectHeight = height;
        int containerH = containerHeight;
        // The vertical axis follows the same rule: a taller rect is pulled to close a gap at the
        // bottom or the top, and a shorter one is centered.
        if (rectHeight > containerH) {
            float bottom = rect.bottom;
            float limit = containerHeight;
            if (bottom < limit) {
                offsetY = limit - rect.bottom;
            } else if (rect.top > 0.0F) {
                offsetY = -rect.top;
            }
        } else {
            float limit = containerH;
            offsetY = limit - (limit - height) / 2.0F - rect.bottom;
        }
        return ImmutableList.of(offsetX, offsetY);
    }

    public final void computeBaseBounds(PlayerState2 state, boolean expanded, Rect source, Rect out) {
        // An empty source or an unknown video ratio copies the source unchanged.
        if (!source.isEmpty() && !(videoAspectRatio <= 0.0F)) {
            int width = source.width();
            int height = source.height();
            // The special top-anchored layout applies only in the maximized, non-expanded state.
            boolean maximizedInline = state == PlayerState2.WATCH_WHILE_MAXIMIZED && !expanded;
            // Height for the full width at the video ratio. For example, width 1080 at 16:9 gives
            // 608.
            int fittedHeight = Math.round(width / videoAspectRatio);
            if (maximizedInline) {
                PlayerStateHolder2 holder = stateHolder;
                boolean largeScreenMode = holder != null && holder.getMode() == 6
                        && DisplayUtil.isLargeScreen(context);
                PlayerStateHolder2 currentHolder = stateHolder;
                boolean secondMode = currentHolder != null && currentHolder.getMode() == 2;
                float endFraction = layoutSpec.endFraction;
                boolean tooShort = endFraction > 0.0F && height < fittedHeight * (1.0F - endFraction);
                // In any of the three excluded cases, the rect is fitted to the aspect ratio
                // inside the source instead.
                if (!largeScreenMode && !secondMode && !tooShort) {
                    Rect area = this.maximizedArea;
                    out.set(0, area.top, width, fittedHeight + area.top);
                    PlayerStateHolder2 modeHolder = stateHolder;
                    // The rect is shifted up by a third of its excess height, or by half in holder
                    // mode 6 when the resolved ratio is below the video ratio. For example, excess
                    // 608-500=108 gives 36 pixels.
                    int divisor = modeHolder == null || modeHolder.getMode() != 6
                            || !(((Float) modeHolder.resolveAspectRatio(videoAspectRatio).getValue()).floatValue()
                                    < videoAspectRatio) ? 3 : 2;
                    out.offset(0, -((out.height() - height) / divisor));
                    return;
                }
            }
            // Any state other than maximized-inline, and each excluded case, lands here.
            AccessibilityUtils.fitToAspectRatio(videoAspectRatio, source, out);
            return;
        }
        out.set(source);
    }

    public final void hideOverlays() {
        // Both touch handlers are disabled, so further gestures do not reach this controller while
        // zoom is unavailable.
        TouchGestureHandler scaleHandler = this.scaleTouchHandler;
        if (scaleHandler != null) {
            scaleHandler.enabled = false;
        }
        TouchGestureHandler panHandler = this.panTouchHandler;
        if (panHandler != null) {
            panHandler.enabled = false;
        }
        HintOverlayController hint = this.hintController;
        if (hint != null) {
            if (hint.attached) {
                View primaryView = hint.primaryView;
                // The hint views are hidden and their animations cancelled only when all three
                // exist, and only if the hint is attached.
                if (primaryView != null && hint.primaryText != null && hint.secondaryText != null) {
                    primaryView.setVisibility(8);
                    hint.primaryText.setVisibility(8);
                    hint.secondaryText.setVisibility(8);
                    hint.cancelAnimation(hint.primaryView);
                    hint.cancelAnimation(hint.primaryText);
                    hint.cancelAnimation(hint.secondaryText);
                }
            }
            HintOverlayController controller = this.hintController;
            TooltipPopup tooltip = controller.helper;
            if (tooltip != null && tooltip.isShowing()) {
                controller.helper.dismiss(0);
            }
        }
    }

    public final void initialize() {
        // Listeners are registered and state is reset here, once, unlike the per-visibility
        // registration in start.
        stateSource.addListener(this);
        playbackMonitor.addListener(this);
        resetZoomState();
        DispatchingCallable task = new DispatchingCallable(this, 12);
        account.bind(task);
    }

    @Override
    public final void onPlayerStateChanged(PlayerState2 state) {
        // NONE always resets, even when the state did not change, so the zoom starts over for each
        // new player session.
        if (state == PlayerState2.NONE) {
            resetZoomState();
        }
        if (playerState == state) {
            return;
        }
        playerState = state;
        snapEligibility.playerState = state;
        panEligibility.playerState = state;
        // Hidden states do not count as a change, so returning to the same visible state keeps the
        // custom-zoom flag.
        if (!state.isHidden() && lastVisibleState != state) {
            zoomState.flagged = false;
            lastVisibleState = state;
        }
        updateZoomEligibility();
    }

    @Override
    public final void stop() {
        // Mirrors start: subscriptions and listeners are removed, but the zoom fields are kept.
        subscriptions.clear();
        PlayerView view = videoMetadata.getPlayer().getPlayerView();
        if (view != null) {
            view.removeOnLayoutChangeListener(layoutChangeListener);
        }
        ((CardHost) visibilityDispatcher.get()).listeners.remove(this);
        ((ListenerRegistry6) layoutRegistry.get()).removeLayoutListener(this);
        ((ListenerRegistry6) layoutRegistry.get()).removeVisibilityListener(this);
        ((ListenerRegistry6) layoutRegistry.get()).removeStateListener(this);
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource source) {
        // Eight event streams are each routed to a ViewUpdateConsumer tagged with its own integer.
        // All of them are disposed together through subscriptions.
        Disposable[] result = new Disposable[8];
        Object videoStages = source.videoStageEvents().stream;
        ViewUpdateConsumer stageConsumer = new ViewUpdateConsumer(this, 14);
        ErrorHandlers errorHandler = ErrorHandlers.LOG_ERROR;
        result[0] = ((Flowable) videoStages).subscribeWithErrorHandler(stageConsumer, errorHandler);
        result[1] = source.playbackEvents().stream().filter(ObservableUtil.ofKind(1))
                .subscribeWithErrorHandler(new ViewUpdateConsumer(this, 15), ErrorHandlers.LOG_ERROR);
        ViewUpdateConsumer engagementConsumer = new ViewUpdateConsumer(this, 16);
        result[2] = engagementOverlay.stateChanges.subscribe(engagementConsumer);
        result[3] = splashOverlay.visibilityChanges.subscribe(new ViewUpdateConsumer(this, 17));
        result[4] = sessionState.combinedStream.distinct().subscribe(new ViewUpdateConsumer(this, 18));
        result[5] = screenComponents.createCombinedObservable(1).subscribe(new ViewUpdateConsumer(this, 10));
        Object dialogUpdates = dialogBuilder.updates;
        ViewUpdateConsumer dialogConsumer = new ViewUpdateConsumer(this, 11);
        result[6] = ((Flowable) dialogUpdates).subscribe(dialogConsumer);
        Object clientStates = ((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService) clientInfo.get()).stateStream;
        ViewUpdateConsumer clientConsumer = new ViewUpdateConsumer(this, 12);
        result[7] = ((Flowable) clientStates).subscribe(clientConsumer);
        return result;
    }

    final void updateZoomLabels(float level) {
        for (ThumbnailInfo2 label : (Set<ThumbnailInfo2>) zoomLabels) {
            // The label uses one decimal, like the hint text. Only labels whose text differs are
            // updated, and labels without a view are skipped.
            String text = Math.round(level * 10.0F) / 10.0F + "x";
            if (label.holder.labelView != null && !text.equals(label.title)) {
                ((TextView) label.holder.labelView).setText(text);
                label.title = text;
            }
        }
    }

    @Override
    public final void setPanZoomBlocked(boolean blocked) {
        // Only the pan holder sees this block, so snap zoom can stay available.
        if (this.panZoomBlocked == blocked) {
            return;
        }
        this.panZoomBlocked = blocked;
        panEligibility.panBlocked = blocked;
        updateZoomEligibility();
    }

    @Override
    public final void onScaleBegin(ScaleGestureDetector detector) {
        float currentZoom = zoom;
        // With the -1 sentinel or NaN the gesture is ignored, so zoom is unavailable until
        // eligibility sets a real level.
        if (!(currentZoom < 0.0F) && !Float.isNaN(currentZoom)) {
            ValueAnimator animator = this.zoomAnimator;
            if (animator != null && animator.isRunning()) {
                this.zoomAnimator.cancel();
            }
            ((PlayerControlsOverlay) controlsOverlayProvider.get()).hideControls();
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            // Start values are recorded once per gesture. onScaleEnd clears gestureInProgress so
            // that the next gesture records again.
            if (!gestureInProgress) {
                gestureStartMode = zoomState.mode;
                gestureStartZoom = zoom;
                gestureInProgress = true;
                gestureStartState = playerState;
            }
            // gestureBounds is seeded from the current zoomed rect, so the first scale step
            // continues from what is on screen.
            if (panZoomEligible && this.gestureBounds.isEmpty() && !playerBounds.isEmpty()) {
                computeBaseBounds(playerState, maximizedExpanded, playerBounds, this.gestureBounds);
                Rect bounds = this.gestureBounds;
                AccessibilityUtils.scaleRect(bounds, zoom, bounds);
                this.gestureBounds.offset(offsetX, offsetY);
            }
            return;
        }
        int mode = zoomState.mode;
    }

    @Override
    public final void onScaleEnd(boolean committed) {
        // The flag is cleared first, so every exit path below leaves the next gesture free to
        // record its own start values.
        gestureInProgress = false;
        // Without pan zoom, the direction of the last step decides: growing snaps, and shrinking
        // or no growth fits.
        if (committed && !panZoomEligible) {
            if (lastScaleFactor > 1.0F) {
                enterSnapMode(true);
                modeReporter.reportMode(3);
                return;
            }
            zoomToFit(true);
            modeReporter.reportMode(0);
            return;
        }
        // The offset is kept as the difference between the final gesture rect and the base rect
        // scaled by zoom. For example, right edges 1300 and 1250 give offsetX 50.
        if (!gestureBounds.isEmpty() && !playerBounds.isEmpty()) {
            Rect baseBounds = new Rect();
            computeBaseBounds(playerState, maximizedExpanded, playerBounds, baseBounds);
            AccessibilityUtils.scaleRect(baseBounds, zoom, baseBounds);
            offsetX = gestureBounds.right - baseBounds.right;
            offsetY = gestureBounds.bottom - baseBounds.bottom;
            gestureBounds.setEmpty();
        }
        // Where the gesture ended decides the result: mode 1 fits, crop mode 2 completes to snap,
        // mode 4 keeps a custom zoom above 1 and otherwise fits, and other modes are left as they
        // are.
        int mode = zoomState.mode;
        if (mode == 1) {
            zoomToFit(true);
            modeReporter.reportMode(0);
            return;
        }
        if (mode == 2) {
            enterSnapMode(true);
            modeReporter.reportMode(3);
            return;
        }
        if (mode == 4) {
            float level = savedZoom = zoom;
            savedOffsetX = offsetX;
            savedOffsetY = offsetY;
            if (level > 1.0F) {
                restoreCustomZoom(true);
                return;
            }
            zoomToFit(true);
            modeReporter.reportMode(0);
        }
    }

    public final void notifyLayoutChanged(boolean relayout) {
        // The layout request is optional. Listeners are notified either way so that they re-read
        // getZoomedBounds.
        if (relayout) {
            PlayerContainer container = videoMetadata.getPlayer().getPlayerView();
            if (container != null) {
                container.containerView.requestLayout();
            }
        }
        for (PanelStateListener2 listener : (Set<PanelStateListener2>) layoutListeners) {
            PlayerState2 state = playerState;
            PlayerState2 maximized = PlayerState2.WATCH_WHILE_MAXIMIZED;
            boolean expandedMaximized = false;
            // Listeners get expanded=true only in the maximized state with the expanded flag set.
            if (state == maximized && maximizedExpanded) {
                expandedMaximized = true;
            }
            listener.onLayoutChanged(state, expandedMaximized);
        }
    }

    public final void setZoom(float level, int x, int y, boolean force, boolean relayout) {
        // Equal values return early unless force is set. onScale forces a notification when the
        // gesture rect moved at the same level.
        if (zoom == level && offsetX == x && offsetY == y && !force) {
            return;
        }
        zoom = level;
        offsetX = x;
        offsetY = y;
        notifyLayoutChanged(relayout);
    }

    public final void updateZoomEligibility() {
        // Nothing happens while disabled or hidden, so the zoom and mode from before are kept.
        if (enabled && !playerState.isHidden()) {
            HintOverlayController hint = this.hintController;
            boolean panActive = true;
            if (hint != null) {
                int width = containerWidth;
                int height = containerHeight;
                PlayerState2 state = playerState;
                PlayerState2 fullscreen = PlayerState2.WATCH_WHILE_FULLSCREEN;
                TextView secondaryText = hint.secondaryText;
                if (secondaryText != null) {
                    boolean portraitFullscreen;
                    // Hint text gets the other layout only in portrait fullscreen. Layout params
                    // are re-applied only when that choice flips.
                    if (width < height && state == fullscreen) {
                        portraitFullscreen = true;
                    } else {
                        portraitFullscreen = false;
                    }
                    if (hint.initialized != portraitFullscreen) {
                        hint.initialized = portraitFullscreen;
                        AndroidUtils.applyLayoutParams(secondaryText,
                                ViewUtils.layoutUpdate(portraitFullscreen ? 132 : 32),
                                FrameLayout.LayoutParams.class);
                        hint.secondaryText.requestLayout();
                    }
                }
            }
            SlidingOverlayState snap = this.snapEligibility;
            PlayerConfig config = AccessibilityUtils.getPlayerConfig(snap.flags);
            // Default tolerance is 0.2 unless config sets one.
            float maxDifference = (config.bitField0 & 0x4000000) != 0 ? config.snapZoomMaxAspectDifference : 0.2F;
            float videoRatio = snap.progress;
            float displayRatio = snap.scale;
            float difference;
            // The difference is relative to the larger ratio. For example, video 1.778 and display
            // 2.0 give (2-1.778)/2 = 0.111, which is inside 0.02–0.2. A near-equal pair below 0.02
            // is not eligible.
            if (videoRatio > displayRatio) {
                difference = (videoRatio - displayRatio) / videoRatio;
            } else {
                difference = (displayRatio - videoRatio) / displayRatio;
            }
            boolean withinRange = difference >= 0.02F && difference <= maxDifference;
            boolean snapEligible;
            // Snap needs fullscreen, no overlay, no ad, no block, and a ratio within range.
            if (!snap.blocked && snap.enabled && snap.playerState == PlayerState2.WATCH_WHILE_FULLSCREEN
                    && !snap.overlayShown && !snap.adShowing && withinRange) {
                snapEligible = true;
            } else {
                snapEligible = false;
            }
            snapZoomEligible = snapEligible;
            BooleanOverlayState pan = this.panEligibility;
            PlayerState2 panState = pan.playerState;
            PlayerState2 fullscreen = PlayerState2.WATCH_WHILE_FULLSCREEN;
            // Pan is also allowed in maximized state, when the holder is dimmed or not yet loaded.
            boolean maximizedAllowed = panState == PlayerState2.WATCH_WHILE_MAXIMIZED && (pan.dimmed || !pan.loaded);
            boolean panEligible;
            if (!pan.blocked && pan.enabled && !pan.overlayShown && !pan.adShowing && !pan.panBlocked
                    && (panState == fullscreen || maximizedAllowed) && pan.supported) {
                panEligible = true;
            } else {
                panEligible = false;
            }
            panZoomEligible = panEligible;
            // With neither kind eligible, gesture state is cleared and the video returns to zoom 1
            // in mode 0 with a relayout.
            if (!snapEligible && !panEligible) {
                hideOverlays();
                gestureInProgress = false;
                gestureStartZoom = 0.0F;
                gestureStartMode = 0;
                if (!gestureBounds.isEmpty()) {
                    gestureBounds.setEmpty();
                }
                if (!fixedBounds.isEmpty()) {
                    fixedBounds.setEmpty();
                }
                this.zoomState.setMode(0);
                setZoom(1.0F, 0, 0, false, true);
                return;
            }
            if (snapEligible) {
                // Zoom level at which the video fills the display.
                float ratio = displayAspectRatio / videoAspectRatio;
                // The ratio is inverted when below 1, so snapZoom is at least 1. For example,
                // display 1.5 and video 1.778 give 0.844, which becomes 1.185.
                snapZoom = !(ratio > 1.0F) ? 1.0F / ratio : ratio;
            }
            TouchGestureHandler scaleHandler = this.scaleTouchHandler;
            if (scaleHandler != null) {
                scaleHandler.enabled = true;
            }
            if (panEligible) {
                TouchGestureHandler panHandler = this.panTouchHandler;
                if (panHandler != null) {
                    panHandler.enabled = true;
                }
            } else {
                panActive = false;
            }
            ZoomModeState state = this.zoomState;
            boolean snapActive = state.active;
            boolean customActive = state.flagged;
            // Restore order: a custom pinch zoom first, then snap, otherwise fit. In the snap-only
            // case a custom zoom is not restored.
            if (snapEligible && panActive) {
                if (customActive) {
                    restoreCustomZoom(false);
                } else if (snapActive) {
                    enterSnapMode(false);
                } else {
                    zoomToFit(false);
                }
            } else if (snapEligible) {
                if (snapActive) {
                    enterSnapMode(false);
                } else {
                    zoomToFit(false);
                    // Fitting without snap shows the hint tooltip unless the stored message has
                    // bit 2 of b set and d true. A mutation is then written to storage, and
                    // failures go to the error callback.
                    if ((((WatchStorageMessage) storage.readProto()).b & 2) == 0
                            || !((WatchStorageMessage) storage.readProto()).d) {
                        HintOverlayController controller = this.hintController;
                        if (controller != null) {
                            // The tooltip is built once and kept in helper. Which layout is
                            // inflated depends on a config boolean.
                            if (controller.helper == null) {
                                controller.ensureViews();
                                if (controller.secondaryLayout.getBoolean(45384061L, false)) {
                                    if (controller.inflatedRoot != null) {
                                        View tooltipView = View.inflate(controller.context, 2131625879, null);
                                        ((TextView) tooltipView.findViewById(2131432569)).setVisibility(8);
                                        TextView message = (TextView) tooltipView.findViewById(2131432566);
                                        message.setText(2132020566);
                                        AndroidUtils.applyLayoutParams(message, ViewUtils.layoutUpdate(0),
                                                ViewGroup.MarginLayoutParams.class);
                                        TextView firstButton = (TextView) tooltipView.findViewById(2131427454);
                                        TextView secondButton = (TextView) tooltipView.findViewById(2131428810);
                                        firstButton.setVisibility(8);
                                        secondButton.setVisibility(8);
                                        View anchor = controller.inflatedRoot;
                                        Optional.of(controller.primaryLayout);
                                        controller.helper = new TooltipPopup(tooltipView, anchor, 4, 3, 0, 0);
                                    }
                                } else if (controller.inflatedRoot != null) {
                                    View tooltipView = View.inflate(controller.context, 2131625986, null);
                                    View anchor = controller.inflatedRoot;
                                    Optional.of(controller.primaryLayout);
                                    controller.helper = new TooltipPopup(tooltipView, anchor, 4, 3, 0, 0);
                                }
                            }
                            // The tooltip is shown only if it is not already showing, at a
                            // position taken from two dimension resources.
                            TooltipPopup tooltip = controller.helper;
                            if (tooltip != null && !tooltip.isShowing()) {
                                Resources resources = controller.context.getResources();
                                Rect rect = new Rect();
                                rect.offsetTo(resources.getDimensionPixelSize(2131170763),
                                        resources.getDimensionPixelSize(2131170764));
                                controller.helper.show(rect);
                            }
                            FutureCallbacks.addErrorCallback(storage.update(EduShownMutation.INSTANCE),
                                    EduStoreErrorHandler.INSTANCE);
                        }
                    }
                }
            } else if (customActive) {
                restoreCustomZoom(false);
            } else {
                zoomToFit(false);
            }
            // These four visibility events are logged on every eligible evaluation, not only on
            // the first.
            clickTracker.logVisible(new ClientEvent(VisualElements.create(42164)));
            clickTracker.logVisible(new ClientEvent(VisualElements.create(42165)));
            clickTracker.logVisible(new ClientEvent(VisualElements.create(145870)));
            clickTracker.logVisible(new ClientEvent(VisualElements.create(145869)));
        }
    }

    public final void zoomToFit(boolean animate) {
        // Same rule as enterSnapMode: instant snap or no animation sets 1 directly with a
        // relayout, and otherwise zoom animates for 300 ms.
        if (!AccessibilityUtils.isInstantSnapEnabled(flags) && animate) {
            animateZoomTo(1.0F, 0, 0);
        } else {
            setZoom(1.0F, 0, 0, false, true);
        }
        updateZoomLabels(1.0F);
        ZoomModeState state = this.zoomState;
        int mode = state.mode;
        int previousMode = state.previousMode;
        // Already fitted: only the zoom and labels are refreshed, with no hint or logging.
        if (mode == 0) {
            return;
        }
        if (animate) {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                if (mode == 2) {
                    hint.hideText();
                    mode = 2;
                }
                // Leaving pinch or custom mode (4 or 5) resets the secondary zoom text.
                if (mode == 4 || mode == 5) {
                    this.hintController.updateSecondary(false);
                }
                // Hint and logging are skipped when the mode before the current one was already
                // fit, which avoids a repeat after passing through crop mode.
                if (previousMode != 0) {
                    HintOverlayController controller = this.hintController;
                    controller.ensureViews();
                    View primaryView = controller.primaryView;
                    if (primaryView != null) {
                        primaryView.setVisibility(8);
                    }
                    TextView primaryText = controller.primaryText;
                    if (primaryText != null) {
                        primaryText.setText(2132020564);
                        controller.primaryText.sendAccessibilityEvent(8);
                    }
                    controller.playAnimation(controller.primaryText, 2130837577, controller.textAnimationListener);
                    clickTracker.logInteraction(3, new ClientEvent(VisualElements.create(42165)), null);
                    logZoomEvent(gestureStartZoom, 1.0F, gestureStartMode, 0);
                }
            }
            // Both flags are cleared so later eligibility changes restore fit, not snap or custom
            // zoom.
            ZoomModeState newState = this.zoomState;
            newState.active = false;
            newState.flagged = false;
        } else {
            HintOverlayController hint = this.hintController;
            if (hint != null) {
                hint.updateSecondary(false);
            }
        }
        this.zoomState.setMode(0);
    }

    @Override
    public final void onPlayerStateTransition(PlayerState2 oldState, PlayerState2 newState) {
        // Transitions are forwarded to the shared default handling with only the new state.
        StateListenerDefaults.dispatchTransition(this, newState);
    }
}
