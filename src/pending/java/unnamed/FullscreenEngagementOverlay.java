/*
 * Hosts a bottom action bar inside a coordinator layout and publishes the bar's visibility and
 * heat-marker state as reactive streams; shouldShow and onPlayerStateChanged accept only the two
 * fullscreen player modes. onLayoutAttached keeps the bar weakly, bindView adds it to the layout
 * and subscribes it to the panel controller's streams, and onLayoutDetached tears both down, so
 * subscriptions holds only per-attach work. eventDisposables holds the longer-lived subscriptions
 * made in the constructor or onCreate and is emptied only in onDestroy. createView must run before
 * the panel and heat-marker callbacks do anything, since it sets heatMarkerHolder.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.lang.ref.WeakReference;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.core.Flowable;

public final class FullscreenEngagementOverlay extends BaseOverlayView implements Renderer2, LayoutListener2, PanelSurfaceListener, FullscreenListener, ControlsOverlayListener, LifecycleObserver3 {
    public final LazyValue playerSupplier;
    /**
     * Read once from flags.dc(). In bindView it selects which of the controller's two streams
     * drives the bar, and only the true branch resets the bar's translationY to 0.
     */
    public final boolean useAlternateTiming;
    public final boolean startAligned;
    public final BehaviorProcessor engagedSubject;
    private final PlaybackStateSource playerStateSource;
    private final EngagementEventSource eventSource;
    public final Flowable heatmapStream;
    public final Flowable heatmapStreamLatest;
    private final LazyValue dependencyProvider;
    /**
     * Gets true when bindView adds the bar and false in onLayoutDetached. It is one of the three
     * inputs combined into heatmapStream.
     */
    private final BehaviorProcessor visibilitySubject;
    /**
     * Seeded in createView from the holder's e() and then updated by onHeatMarkerStateChanged, so
     * heatmapStream has a value for this input once the view exists.
     */
    private final BehaviorProcessor heatMarkerSubject;
    /**
     * Per-attachment subscriptions tied to the bar. They are cleared in onLayoutDetached so their
     * consumers stop once the bar is released.
     */
    private final CompositeDisposable subscriptions;
    /**
     * CompositeDisposable.clear in onDestroy disposes these and leaves the container reusable.
     */
    private final CompositeDisposable eventDisposables;
    /**
     * Fixed at construction: 3 when startAligned, otherwise 8388613. setSlidingMaximized uses it
     * only while slidingMaximized is true, so without startAligned both of its branches give the
     * same value.
     */
    private final int gravity;
    public final Rect marginRect;
    public boolean isEngaged;
    public boolean slidingMaximized;
    public ControlsPresenter controlsPresenter;
    /**
     * Set when slidingMaximized changes and cleared only after the gravity is applied. A change
     * made before createView, or before the layout has params, is therefore applied on a later
     * setSlidingMaximized call, such as the one in bindView.
     */
    private boolean layoutPending;
    /**
     * Weak, so this overlay alone does not keep the bar reachable. bindView skips the add if the
     * referent is gone.
     */
    private WeakReference overlayViewRef;
    private CoordinatorLayout overlayLayout;
    private DeferredRunner heatMarkerHolder;
    public boolean tracking;
    private final DependencyBundle playerSettings;
    private final ExperimentFlags5 experiments;

    public FullscreenEngagementOverlay(Context context, PlaybackStateSource pss, LazyValue playerSupplier, EngagementEventSource eventSource, DependencyGraph dependencyGraph, LazyValue dependencyProvider, ExperimentFlags4 flags, AdServiceContext contextWrapper, DependencyBundle playerSettings, AdLoader settingsHelper, ExperimentFlags5 experiments) {
        super(context);
        this.playerSupplier = playerSupplier;
        useAlternateTiming = flags.dc();
        boolean startAligned = ((ExperimentFlags5) contextWrapper.ready).isEnabled(45398554L);
        this.startAligned = startAligned;
        // Equivalent to startAligned ? 3 : 8388613.
        gravity = true != startAligned ? 8388613 : 3;
        slidingMaximized = false;
        layoutPending = false;
        playerStateSource = pss;
        this.eventSource = eventSource;
        this.dependencyProvider = dependencyProvider;
        engagedSubject = BehaviorProcessor.create();
        visibilitySubject = BehaviorProcessor.create();
        heatMarkerSubject = BehaviorProcessor.create();
        subscriptions = new CompositeDisposable();
        eventDisposables = new CompositeDisposable();
        marginRect = new Rect();
        tracking = false;
        this.playerSettings = playerSettings;
        this.experiments = experiments;
        // eligibilityStream is derived from the dependency graph's stream and the theme
        // attributes. It is subscribed below only when startAligned is true.
        Object stream = dependencyGraph.bU().j;
        azgj attrs = ThemeAttrs.h(settingsHelper.E());
        Flowable eligibilityStream = ((Flowable) stream).j(attrs).I(EngagementMappers.h);
        // Combines the player result stream with visibilitySubject and heatMarkerSubject through
        // CombineFunctions. The player stream is converted with BackpressureStrategy.LATEST, so a
        // slow consumer sees only the newest result.
        heatmapStream = Flowable.g(pss.getResult().j(BackpressureStrategy.LATEST), visibilitySubject, heatMarkerSubject, new CombineFunctions(14)).V(false).p().v(new PlayerEventConsumer(this, 13)).j(SignalTransformer.VARIANT_1);
        EngagementStreamFunction inputFilter = new EngagementStreamFunction(this, 2);
        // switchMap drops the inner stream built for the previous upstream value whenever a new
        // one arrives, so only the newest value's result from the SwitchFunction4 wrapping
        // inputFilter flows on.
        heatmapStreamLatest = heatmapStream.switchMap(new SwitchFunction4(inputFilter, 0)).j(SignalTransformer.VARIANT_1);
        // onCreate adds the same subscription when bP() is true. The opposite conditions mean only
        // one of the two sites adds it.
        if (!experiments.bP()) {
            eventDisposables.d(playerSettings.k().p().ap(new ActionConsumer3(this, 0)));
        }
        if (startAligned) {
            eventDisposables.d(eligibilityStream.aq(new ActionConsumer3(this, 1), StageEventConsumer.PASS_THROUGH_12));
        }
    }

    /**
     * Shared test behind shouldShow, isFullscreenNow and onPlayerStateChanged, so those three
     * agree on which modes count; every other mode gives false.
     */
    public static boolean isFullscreenState(PlayerMode state) {
        return state == PlayerMode.WATCH_WHILE_FULLSCREEN || state == PlayerMode.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN;
    }

    /**
     * Calls ab(4). setVisibilityAnimated and setVisibleForAd both route here without using their
     * argument.
     */
    private final void hideLayout() {
        ab(4);
    }

    @Override
    public final void setVisibilityAnimated(boolean visible) {
        hideLayout();
    }

    @Override
    public final void onLayoutAttached(RelativeLayout bottomActionBar, RelativeLayout videoLayout) {
        // The value 8 passed to ab here is the one bindView tests with ad(8) before adding the
        // bar.
        overlayViewRef = new WeakReference(bottomActionBar);
        ab(8);
    }

    @Override
    public final void onLayoutDetached(RelativeLayout bottomActionBar, RelativeLayout videoLayout) {
        // Clearing first stops the bar's translation and event consumers before its reference is
        // dropped. Pushing false then lets heatmapStream see the bar as gone.
        subscriptions.clear();
        overlayViewRef = null;
        isEngaged = false;
        visibilitySubject.onNext(false);
        // The bar is removed only when nL() holds and the layout was inflated; otherwise it is
        // left in place. bindView adds a bar only when it has no parent.
        if (nL()) {
            CoordinatorLayout coordinatorLayout = overlayLayout;
            if (coordinatorLayout != null) {
                coordinatorLayout.removeView(bottomActionBar);
            }
        }
    }

    @Override
    public final void onPanelShown(PlayerState4 controls, boolean animate) {
        // Does nothing until createView has obtained heatMarkerHolder.
        DeferredRunner deferredRunner = heatMarkerHolder;
        if (deferredRunner == null) {
            return;
        }
        // Passes the endpoint built from the controls and the animate flag, then calls l(false,
        // true). onPanelHidden mirrors this with l(true, true).
        deferredRunner.k(((DialogHelper) dependencyProvider.a()).getPlayerEndpoint(controls, animate));
        heatMarkerHolder.l(false, true);
    }

    @Override
    public final void onPanelHidden(PlayerState4 controls, boolean animate) {
        DeferredRunner deferredRunner = heatMarkerHolder;
        if (deferredRunner == null) {
            return;
        }
        // True only for an animated hide while not engaged. For example, animate true with
        // isEngaged true gives false, and any non-animated hide gives false.
        boolean skipEngagement = animate && !isEngaged;
        deferredRunner.k(((DialogHelper) dependencyProvider.a()).getPlayerEndpoint(controls, skipEngagement));
        heatMarkerHolder.l(true, true);
    }

    /**
     * Example with startAligned true, so gravity is 3: passing true sets layout gravity 3, and
     * passing false sets 8388613. Passing the current value again only flushes a pending change,
     * as bindView does.
     */
    public final void setSlidingMaximized(boolean slidingMaximized) {
        if (this.slidingMaximized != slidingMaximized) {
            this.slidingMaximized = slidingMaximized;
            layoutPending = true;
        }
        // Returns early with layoutPending still true when the layout or its params are missing,
        // so the change is retried later.
        if (layoutPending) {
            CoordinatorLayout coordinatorLayout = overlayLayout;
            if (coordinatorLayout == null) {
                return;
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coordinatorLayout.getLayoutParams();
            if (layoutParams == null) {
                return;
            }
            layoutParams.gravity = this.slidingMaximized ? gravity : 8388613;
            overlayLayout.setLayoutParams(layoutParams);
            layoutPending = false;
        }
    }

    public final boolean isRtl() {
        return ny() != null && ny().getLayoutDirection() == 1;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return a.t();
    }

    @Override
    public final View createView(Context context) {
        // Inflated without a parent; the root is cast to FrameLayout and must be one.
        View view = LayoutInflater.from(context).inflate(R.layout.fullscreen_engagement_overlay, null);
        FrameLayout frameLayout = (FrameLayout) view;
        overlayLayout = (CoordinatorLayout) frameLayout.findViewById(R.id.fullscreen_engagement_win);
        overlayLayout.addOnLayoutChangeListener(new OverlayLayoutChangeListener(this, 19));
        EngagementPanelController engagementPanelPresenter = (EngagementPanelController) playerSupplier.a();
        // The holder comes from the panel controller and is handed this through g. Every later use
        // of heatMarkerHolder depends on this assignment.
        heatMarkerHolder = engagementPanelPresenter.H();
        heatMarkerHolder.g(this);
        Boolean isVisible = heatMarkerHolder.e();
        heatMarkerSubject.onNext(isVisible);
        return view;
    }

    @Override
    public final void bindView(Context context, View view) {
        FrameLayout container = (FrameLayout) view;
        if (ad(8)) {
            WeakReference weakReference;
            RelativeLayout child;
            // Each condition guards a later step: the reference and layout must exist, the bar
            // must not have been collected, and it must have no parent, since Android rejects
            // adding a view that already has one.
            if ((weakReference = overlayViewRef) != null && overlayLayout != null && (child = (RelativeLayout) weakReference.get()) != null && child.getParent() == null) {
                child.setAlpha(1.0f);
                overlayLayout.addView(child);
                // Reapplies the current value only to flush a gravity change left pending before
                // the layout existed.
                if (startAligned) {
                    setSlidingMaximized(slidingMaximized);
                }
                avz layoutParams = (avz) child.getLayoutParams();
                if (layoutParams != null) {
                    EngagementPanelController engagementPanelPresenter = (EngagementPanelController) playerSupplier.a();
                    layoutParams.b(engagementPanelPresenter.c.b);
                }
                visibilitySubject.onNext(true);
                // Both branches add to subscriptions, so they are disposed together on detach.
                if (useAlternateTiming) {
                    child.setTranslationY(0.0f);
                    EngagementPanelController engagementPanelPresenter = (EngagementPanelController) playerSupplier.a();
                    subscriptions.d(engagementPanelPresenter.c.m.ap(new PlayerEventConsumer(child, 14)));
                } else {
                    EngagementPanelController engagementPanelPresenter = (EngagementPanelController) playerSupplier.a();
                    subscriptions.d(engagementPanelPresenter.c.n.ap(new PlayerEventConsumer(child, 15)));
                }
                subscriptions.d(eventSource.d.ap(new PlayerEventConsumer(this, 16)));
            }
        }
        // These are separate ad checks, so one bindView pass may add the bar, set the layout's
        // visibility and apply margins together.
        if (ad(1) && overlayLayout != null) {
            overlayLayout.setVisibility(8);
        }
        if (ad(2) && overlayLayout != null) {
            // Only marginRect.left and right are applied, as two separate layout-param updates;
            // top and bottom are never read.
            AndroidUtils.applyLayoutParams(overlayLayout, AndroidUtils.forTypeTwo(marginRect.left), ViewGroup.MarginLayoutParams.class);
            AndroidUtils.applyLayoutParams(overlayLayout, AndroidUtils.forTypeSix(marginRect.right), ViewGroup.MarginLayoutParams.class);
        }
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onPlayerStateChanged(PlayerMode state) {
        // ac() runs in the two fullscreen modes and Z() in every other mode.
        if (isFullscreenState(state)) {
            ac();
        } else {
            Z();
        }
    }

    @Override
    public final OverlayOptions initialize(Context context) {
        OverlayOptions options = super.initialize(context);
        options.e = false;
        options.b();
        return options;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Deferred form of the constructor's subscription, used when bP() is true.
        if (experiments.bP()) {
            eventDisposables.d(playerSettings.k().p().ap(new ActionConsumer3(this, 0)));
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        eventDisposables.clear();
    }

    @Override
    public final boolean shouldShow(PlayerMode state) {
        return isFullscreenState(state);
    }

    @Override
    public final boolean isFullscreenNow() {
        return isFullscreenState(playerStateSource.getState());
    }

    @Override
    public final void setVisibleForAd(boolean visible) {
        hideLayout();
    }

    @Override
    public final void onHeatMarkerStateChanged(int state, DeferredRunner holder) {
        // Reads the field rather than the holder argument. It emits true whenever d() holds, false
        // only when d() does not hold and state is 0, and nothing otherwise; for example, state 2
        // with d() false keeps the last value.
        if (heatMarkerHolder != null) {
            if (heatMarkerHolder.d()) {
                heatMarkerSubject.onNext(true);
            } else if (state == 0) {
                heatMarkerSubject.onNext(false);
            }
        }
    }

    @Override public final void setOverlayPinned(boolean pinned) { }
    @Override public final void setAutoHideSuppressed(boolean suppressed) { }
    @Override public final void setProgressDelay(int delayMillis) { }
    @Override public final void setTouchEnabled(boolean enabled) { }
    @Override public final void setOverlayStyle(ControlsOverlayStyle style) { }
    @Override public final void setVisibilityState(ControlsVisibilityState state) { }
    @Override public final void setLive(boolean live) { }
    @Override public final String getOverlayName() { return "player_overlay_fullscreen_engagement"; }
    @Override public final void onPause(LifecycleOwner owner) { }
    @Override public final void onResume(LifecycleOwner owner) { }
    @Override public final void setMiniplayerShowing(boolean showing) { }
    @Override public final void setPlaybackPanel(FoldableState state) { }
    /**
     * onDetach disables the flag and onAttach enables it again; the two must stay paired.
     */
    @Override public final void onDetach() { RequestUtils.disableFlag(this); }
    @Override public final void onStart(LifecycleOwner owner) { }
    @Override public final void onAttach() { RequestUtils.enableFlag(this); }
    @Override public final void onStop(LifecycleOwner owner) { }
    @Override public final void setFullscreenControls(boolean fullscreen) { }
    @Override public final void setSeekbarVisible(boolean visible) { }
    @Override public final void setBottomBarVisible(boolean visible) { }
    @Override public final void setCastButtonVisible(boolean visible) { }
    @Override public final void setControlsState(ControlsState state) { }
    @Override public final void setPlayerMode(PlayerMode state) { }
    @Override public final void setMinimalModeEnabled(boolean minimal) { }
    @Override public final void setAudioControlsVisible(boolean visible) { }
    @Override public final void setTitleVisible(boolean visible) { }
    @Override public final void setLoading(boolean loading) { }
    @Override public final void setBuffering(boolean buffering) { }
    @Override public final void setLiveBadgeVisible(boolean visible) { }
}
