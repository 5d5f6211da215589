/*
 * Shows the overlay for a reel in a player. On attach or update it takes the overlay renderer from
 * the item's payload, empties the three element containers and renders the top, middle and bottom
 * element renderers into them, fading them in when the loading animation was visible.
 * onReelAttached and onReelDetached work as a pair: attach binds content, creates the stub
 * controller once, attaches the optional sheet, player and overlay, and adds per-reel
 * subscriptions. Detach disposes those subscriptions, resets or pauses and then releases the
 * preview, and detaches the player. The constructor wires reactive streams that combine local
 * subjects with the session and buffered streams to derive controls visibility, intro visibility,
 * an optional state mode and the smart-scale configuration. The view fields, such as rootView, the
 * containers and the controllers, are public and must be set before a reel is bound or laid out,
 * because those paths use them directly.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelWatchOverlayView extends ReelBaseView implements ReelPlayerCallback, ActionShownListener, ReelPlayerCallbacks {
    /**
     * The scrub controller that onTouchEvent consults first and that isPanelActive reads; it must
     * be set before touches arrive or the panel state is queried.
     */
    public ScrubController controller;
    public PanelController panelController;
    /**
     * The player wrapper that attach, detach and the accessibility delegate act on; it is read
     * directly, so it must hold an Optional, empty or not, before those paths run.
     */
    public Optional optionalPlayer;
    public View rootView;
    public View contentView;
    public ViewGroup primaryContainer;
    public ViewGroup secondaryContainer;
    public ViewGroup tertiaryContainer;
    public ViewGroup overlayContainer;
    public ViewGroup loadingContainer;
    public LottieAnimationView loadingAnimation;
    public ViewGroup errorContainer;
    public TouchImageView thumbnailView;
    public View controlsView;
    public LottieAnimationView firstAnimation;
    public LottieAnimationView secondAnimation;
    public View placeholderView;
    public View shadowView;
    public ImageView topImage;
    public ImageView bottomImage;
    public View progressView;
    public int layoutMode;
    /**
     * While the endpoint-filter experiment is off, a true value stops bindRenderer from scheduling
     * the button presenter to hide; resetTapState sets it back to false.
     */
    public boolean tapHandled;
    public PanelPlacement endState;
    /**
     * When true, onLayout moves the top edge of both preview images by the distance from the
     * tertiary container's top to this view's bottom.
     */
    public boolean topBarVisible;
    public String currentVideoId;
    /**
     * The analytics subscription from the latest attach, or null; cancelPendingDismiss disposes it
     * and clears the field, so a new attach does not leave the old one alive.
     */
    Disposable pendingSubscription;
    public ScreenComponents topRenderer;
    public ScreenComponents middleRenderer;
    public ScreenComponents bottomRenderer;
    /**
     * Created on the first attach and reused for every later reel.
     */
    private OverlayStubController overlayController;
    /**
     * One animator set is shared by the fade-out and the fade-in in bindRenderer; the fade-out
     * path cancels it before reconfiguring it.
     */
    public final AnimatorSet transitionSet;
    public final List primaryAnimators;
    public final List secondaryAnimators;
    public final CompositeDisposable disposables;
    /**
     * Subscriptions that belong to a single attached reel; onReelDetached clears them.
     */
    public final CompositeDisposable watchDisposables;
    private final Rect globalRect;
    public Optional optionalSheet;
    public Optional optionalOverlay;
    public int initialState;
    /**
     * True while no reel is attached: the constructor and onReelDetached set it, and
     * onReelAttached clears it.
     */
    public boolean animateOnShow;
    /**
     * The renderer from the latest bind, possibly empty; dispatchRendererAction and isPanelEnabled
     * read it.
     */
    private Optional optionalRenderer;
    public final Context context;
    public final CacheCoordinator imageLoader;
    public final ScreenComponents interactionLogger;
    public final ActivityCallbacks thumbnailLoader;
    private final OverlayBinder layoutBinder;
    public final OverlayButtonPresenter viewState;
    public final GestureEventHandler eventHandler;
    public final ReelExperimentFlags experimentFlags;
    public final PlayerCallbacks navigationHelper;
    public final PlayerSessionState dataSources;
    public final SystemUiController playbackHelper;
    public final ReelScrubberController reelHelper;
    public final Provider provider;
    private final Provider analyticsSupplier;
    /**
     * Present only if preview images were enabled at construction and the provider returned
     * non-null; being final, it never changes afterwards.
     */
    public final Optional optionalController;
    /**
     * Four subjects feed the derived streams. eventSubject starts without a value, so scaleSource
     * emits nothing until its first event. enabledSubject starts true, disabledSubject starts
     * false and stateStream starts true.
     */
    public final ValueSubject eventSubject;
    public final ValueSubject enabledSubject;
    public final ValueSubject disabledSubject;
    public final ValueSubject stateStream;
    public final EndpointFilter endpointFilter;
    private final FullscreenOrientationSource lifecycleSource;
    public final DownloadManager loggingContext;
    public final CommandResolver6 eventBus;
    private final DialogHost2 dialogHost;
    private final VisibilityController visibilityController;
    public final ListenerRegistry listenerRegistry;
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final GestureListener gestureListener;
    public final Flowable controlsVisible;
    public final Flowable introVisible;
    public final Observable hasPlaybackSnapshot;
    private final Observable stateMode;
    public final ScaleConfig smartScaleConfig;

    /**
     * Stores collaborators and builds streams without touching any view fields, so rootView, the
     * containers and the controllers are still null when it returns.
     */
    public ReelWatchOverlayView(Context context2, CacheCoordinator cacheCoordinator, ScreenComponents screenComponents, ActivityCallbacks activityCallbacks, OverlayBinder overlayBinder, GestureEventHandler gestureEventHandler, ReelExperimentFlags reelExperimentFlags, PlayerCallbacks playerCallbacks, PlayerSessionState playerSessionState, SystemUiController systemUiController, Provider previewProvider, GestureSettings gestureSettings, ClientConfig5 clientConfig5, ReelScrubberController reelScrubberController, Provider instanceProvider, Account2 account2, EventStream2 eventStream2, Provider analyticsProvider, EndpointFilter filter, FullscreenOrientationSource fullscreenOrientationSource, DownloadManager downloadManager, CommandResolver6 commandResolver6, DialogHost2 dialogHost2, VisibilityController visibility, ListenerRegistry registry) {
        super(context2, (byte[]) null);
        Observable observable3 = null;
        this.transitionSet = new AnimatorSet();
        this.primaryAnimators = new ArrayList();
        this.secondaryAnimators = new ArrayList();
        this.disposables = new CompositeDisposable();
        this.watchDisposables = new CompositeDisposable();
        this.globalRect = new Rect();
        this.optionalSheet = Optional.empty();
        this.optionalOverlay = Optional.empty();
        this.initialState = 2;
        this.animateOnShow = true;
        this.optionalRenderer = Optional.empty();
        this.context = context2;
        this.imageLoader = cacheCoordinator;
        this.interactionLogger = screenComponents;
        this.thumbnailLoader = activityCallbacks;
        this.layoutBinder = overlayBinder;
        this.viewState = new OverlayButtonPresenter();
        this.eventHandler = gestureEventHandler;
        this.experimentFlags = reelExperimentFlags;
        this.navigationHelper = playerCallbacks;
        this.dataSources = playerSessionState;
        this.playbackHelper = systemUiController;
        this.reelHelper = reelScrubberController;
        this.provider = instanceProvider;
        this.analyticsSupplier = analyticsProvider;
        // The provider is called only when the flag is on.
        this.optionalController = reelExperimentFlags.previewImagesEnabled() ? Optional.ofNullable((PreviewPresenter) previewProvider.get()) : Optional.empty();
        this.eventSubject = ValueSubject.create();
        Boolean valueOf = true;
        this.enabledSubject = ValueSubject.createDefault(valueOf);
        Boolean valueOf2 = false;
        this.disabledSubject = ValueSubject.createDefault(valueOf2);
        this.stateStream = ValueSubject.createDefault(valueOf).serialized();
        this.endpointFilter = filter;
        this.lifecycleSource = fullscreenOrientationSource;
        this.loggingContext = downloadManager;
        this.eventBus = commandResolver6;
        this.dialogHost = dialogHost2;
        this.visibilityController = visibility;
        this.listenerRegistry = registry;
        this.layoutChangeListener = new LayoutChangeDispatcher(this, 11);
        this.gestureListener = new ChangeForwarder(this, gestureSettings, 1);
        // Combines the disabled flag with the session and buffered streams into controls
        // visibility; it updates whenever any of the three emits, but only after each has emitted
        // once.
        this.controlsVisible = Flowable.combineLatest(this.disabledSubject, playerSessionState.sessionStream, playerSessionState.bufferedStream, VisibilityCombiners.CONTROLS).distinct().replayLast();
        // Pairs whether playback events carry a snapshot with the snapshot stream; the leading
        // false gives subscribers a value before both sources have emitted.
        this.hasPlaybackSnapshot = Flowable.combineLatest(clientConfig5.state.playbackEvents.map(SnapshotMappers.HAS_SNAPSHOT), clientConfig5.state.snapshots, CombinerFunction.SNAPSHOT).distinct().toObservable().startWith(valueOf2);
        // Either experiment flag yields the same combined stream; with both off, stateMode stays
        // null and getStateMode returns an empty Optional.
        if (this.experimentFlags.stateModeEnabled()) {
            this.stateMode = Observable.combineLatest(this.stateStream.hide(), this.dataSources.sessionStream.toObservable(), this.dataSources.bufferedStream.toObservable(), this.hasPlaybackSnapshot, FullscreenStateFunction.ZERO).distinct().replayLast();
        } else if (this.experimentFlags.thumbnailModeEnabled()) {
            this.stateMode = Observable.combineLatest(this.stateStream.hide(), this.dataSources.sessionStream.toObservable(), this.dataSources.bufferedStream.toObservable(), this.hasPlaybackSnapshot, FullscreenStateFunction.ZERO).distinct().replayLast();
        } else {
            this.stateMode = observable3;
        }
        // Session and buffered state combined; this becomes the items source of the smart-scale
        // configuration below.
        Flowable sessionSnapshot = Flowable.combineLatest(this.dataSources.sessionStream, this.dataSources.bufferedStream, CombinerFunction.SESSION).distinct().replayLast();
        this.introVisible = Flowable.combineLatest(this.enabledSubject, this.dataSources.sessionStream, this.dataSources.bufferedStream, VisibilityCombiners.INTRO).distinct().replayLast();
        // The view event, the enabled flag and the session and buffered state go to a
        // CinematicLayoutCalculator bound to this view, and the resulting stream is shared among
        // subscribers.
        Flowable scaleSource = Flowable.combineLatest(this.eventSubject, this.enabledSubject, this.dataSources.sessionStream, this.dataSources.bufferedStream, new CinematicLayoutCalculator(this, 1)).distinct().keepLatest().share();
        AccountsListStateBuilder layoutBuilder = ScaleConfig.builder();
        layoutBuilder.items = sessionSnapshot;
        subBuilder aspectBuilder = AspectConfig.builder();
        aspectBuilder.mode = 1;
        aspectBuilder.setSource(scaleSource);
        layoutBuilder.response = aspectBuilder.build();
        // smartScaleConfig is always built here, but getScaleConfig hands it out only when the
        // smart-scale experiment is on.
        this.smartScaleConfig = layoutBuilder.buildAspectLayout();
        if (reelExperimentFlags.eventForwardingEnabled()) {
            account2.post(new EventForwarder(eventStream2, 17));
        }
    }

    /**
     * Publishes portrait when the height exceeds the width, and widescreen when width divided by
     * height reaches 16:9, the float 1.7777778. A 1920 by 1080 frame gives widescreen true and
     * portrait false; 1080 by 1920 gives a ratio of 0.5625 and portrait true; a square frame is
     * neither. A height of 0 makes the ratio infinite, so the frame counts as widescreen, unless
     * the width is also 0, where NaN makes widescreen false.
     */
    public static void publishAspectRatio(ValueSubject portraitSubject, ValueSubject widescreenSubject, int i, int i2) {
        portraitSubject.onNext(i2 > i);
        widescreenSubject.onNext(((float) i) / ((float) i2) >= 1.7777778f);
    }

    /**
     * Restarts the animation from its first frame on each call; a null view is ignored.
     */
    public static void showLottie(LottieAnimationView lottieAnimationView) {
        if (lottieAnimationView != null) {
            lottieAnimationView.setProgress(0.0f);
            AppUtilities.setVisibleOrGone((View) lottieAnimationView, true);
            lottieAnimationView.playAnimation();
        }
    }

    /**
     * Cancels the animation, rewinds it to progress 0 and removes the view from layout, leaving it
     * ready for showLottie; a null view is ignored.
     */
    public static void hideLottie(LottieAnimationView lottieAnimationView) {
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setProgress(0.0f);
            AppUtilities.setVisibleOrGone((View) lottieAnimationView, false);
        }
    }

    /**
     * false selects the first of the two string resources and true the second; a null view is
     * ignored.
     */
    public static void setStateDescription(View view, boolean z) {
        if (view != null) {
            view.setContentDescription(view.getResources().getString(true != z ? 2132019629 : 2132019631));
        }
    }

    /**
     * Returns null when the item's payload holds a different renderer case, which leaves all three
     * containers empty in bindRenderer; a missing payload is replaced by the default instance
     * before the case is compared.
     */
    private static OverlayRenderer extractOverlayRenderer(ReelItem reelItem) {
        ReelPayload payload = reelItem.payload;
        if (payload == null) {
            payload = ReelPayload.DEFAULT_INSTANCE;
        }
        if (payload.rendererCase == 502632665) {
            ReelPayload payload2 = reelItem.payload;
            if (payload2 == null) {
                payload2 = ReelPayload.DEFAULT_INSTANCE;
            }
            return payload2.rendererCase == 502632665 ? (OverlayRenderer) payload2.renderer : OverlayRenderer.DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Order matters. The renderer is remembered and the containers are emptied and hidden; then
     * only slots with data are shown and rendered, and the video id tag is written last so the
     * next call can compare against it. The containers, renderers and loadingAnimation must be
     * set. A null renderer still shows rootView but leaves every container empty.
     */
    private final void bindRenderer(String videoId, OverlayRenderer renderer, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        this.optionalRenderer = Optional.ofNullable(renderer);
        clearContainers();
        this.rootView.setVisibility(0);
        // With the endpoint-filter experiment on, the button presenter is scheduled to hide after
        // 1500 unless the endpoint matches the filter; with it off, the hide is scheduled only
        // when no tap has been handled.
        if (this.experimentFlags.endpointFilterEnabled() ? !this.endpointFilter.matches(endpoint) : !this.tapHandled) {
            this.viewState.hideAfter(1500);
        }
        // Sampled once before anything changes, so both the fade-out and the fade-in follow
        // whether the loading animation was visible on entry.
        boolean isViewVisible = ViewUtils.isViewVisible((View) this.loadingAnimation);
        // The tag holds the id bound last time, so rebinding the same video, as onReelUpdated may
        // do, skips the fade-out. A different id fades out the secondary animators over 300 ms,
        // but only while loading is visible.
        if (!videoId.equals((Object) this.tertiaryContainer.getTag(2131431433)) && isViewVisible) {
            this.transitionSet.cancel();
            this.transitionSet.setDuration(300);
            this.transitionSet.playTogether(this.secondaryAnimators);
            this.transitionSet.addListener(new TransitionListener(this, 3));
            this.transitionSet.start();
        }
        // Each slot reads the element renderer extension from its container, if the slot is set.
        ElementRenderer bottomRendererData = null;
        ElementRenderer topRendererData;
        // The top slot requires bit 64 of bitField0, the middle slot bit 4 and the bottom slot bit
        // 8; a slot without data keeps the container that clearContainers hid.
        if (renderer != null && (renderer.bitField0 & 64) != 0) {
            ExtendableMessage element = renderer.topElement;
            if (element == null) {
                element = ElementContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(extension);
            // A present field whose stored value is null falls back to the extension's default
            // value, so the slot is not left null.
            if (element.extensions.hasField(extension.descriptor)) {
                ExtendableMessage element2 = renderer.topElement;
                if (element2 == null) {
                    element2 = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element2.verifyExtension(extension2);
                Object value = element2.extensions.getField(extension2.descriptor);
                topRendererData = (ElementRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            } else {
                topRendererData = null;
            }
        } else {
            topRendererData = null;
        }
        if (topRendererData != null) {
            AppUtilities.setVisibleOrGone((View) this.primaryContainer, true);
            this.topRenderer.render(topRendererData);
        }
        ElementRenderer middleRendererData;
        if (renderer != null && (renderer.bitField0 & 4) != 0) {
            ExtendableMessage element = renderer.middleElement;
            if (element == null) {
                element = ElementContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(extension);
            if (element.extensions.hasField(extension.descriptor)) {
                ExtendableMessage element2 = renderer.middleElement;
                if (element2 == null) {
                    element2 = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element2.verifyExtension(extension2);
                Object value = element2.extensions.getField(extension2.descriptor);
                middleRendererData = (ElementRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            } else {
                middleRendererData = null;
            }
        } else {
            middleRendererData = null;
        }
        if (middleRendererData != null) {
            AppUtilities.setVisibleOrGone((View) this.secondaryContainer, true);
            this.middleRenderer.render(middleRendererData);
        }
        if (renderer != null && (renderer.bitField0 & 8) != 0) {
            ExtendableMessage element = renderer.bottomElement;
            if (element == null) {
                element = ElementContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(extension);
            if (element.extensions.hasField(extension.descriptor)) {
                ExtendableMessage element2 = renderer.bottomElement;
                if (element2 == null) {
                    element2 = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element2.verifyExtension(extension2);
                Object value = element2.extensions.getField(extension2.descriptor);
                bottomRendererData = (ElementRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            }
        }
        if (bottomRendererData != null) {
            AppUtilities.setVisibleOrGone((View) this.tertiaryContainer, true);
            this.bottomRenderer.render(bottomRendererData);
        }
        // Recorded after rendering so the next bind can tell whether the video changed.
        this.tertiaryContainer.setTag(2131431433, videoId);
        // The list is emptied first so repeated binds do not pile up animators; all three
        // containers then fade together from transparent to opaque.
        if (isViewVisible) {
            this.primaryAnimators.clear();
            this.primaryAnimators.add(ObjectAnimator.ofFloat(this.primaryContainer, View.ALPHA, new float[]{0.0f, 1.0f}));
            this.primaryAnimators.add(ObjectAnimator.ofFloat(this.tertiaryContainer, View.ALPHA, new float[]{0.0f, 1.0f}));
            this.primaryAnimators.add(ObjectAnimator.ofFloat(this.secondaryContainer, View.ALPHA, new float[]{0.0f, 1.0f}));
            this.transitionSet.playTogether(this.primaryAnimators);
            this.transitionSet.start();
        }
    }

    /**
     * Hides the active dialog if there is one, but marks the visibility controller hidden either
     * way; showDialog mirrors this.
     */
    public final void hideDialog() {
        this.dialogHost.getActiveDialog().ifPresent(OptionalActions.HIDE);
        this.visibilityController.setVisible(false);
    }

    /**
     * The thumbnail comes back only in thumbnail mode and when the extra flag reads false, which
     * is also its default.
     */
    @Override
    public final void onLoadingFinished() {
        AppUtilities.setVisibleOrGone((View) this.loadingAnimation, false);
        AppUtilities.setVisibleOrGone((View) this.loadingContainer, false);
        if (this.experimentFlags.thumbnailModeEnabled() && !((FlagReader) this.experimentFlags.flags).getBoolean(45620097L, false)) {
            AppUtilities.setVisibleOrGone((View) this.thumbnailView, true);
        }
    }

    /**
     * Does nothing until a renderer has been bound and passes the HAS_ACTION filter.
     */
    @Override
    public final void dispatchRendererAction() {
        this.optionalRenderer.filter(RendererFilters.HAS_ACTION).map(ElementExtractor.INSTANCE_8).ifPresent(new DispatchingConsumer4(this, 14));
    }

    @Override
    public final void onScrollStarted() {
    }

    @Override
    public final void onScrollStopped() {
    }

    /**
     * Undoes onReelAttached. The pending analytics subscription and the per-reel subscriptions go
     * first; then the preview is reset or paused, depending on a flag, and always released;
     * finally the player is detached and both Lottie views are rewound and hidden.
     */
    @Override
    public final void onReelDetached() {
        this.animateOnShow = true;
        cancelPendingDismiss();
        this.watchDisposables.clear();
        if (((FlagReader) this.experimentFlags.flags).isEnabled(45413325L)) {
            this.optionalController.ifPresent(OptionalActions.RESET_PREVIEW);
        } else {
            this.optionalController.ifPresent(OptionalActions.PAUSE_PREVIEW);
        }
        this.optionalController.ifPresent(OptionalActions.RELEASE_PREVIEW);
        this.optionalPlayer.ifPresent(OptionalActions.DETACH_PLAYER);
        hideLottie(this.firstAnimation);
        hideLottie(this.secondAnimation);
    }

    /**
     * Content is bound before the sheet, player and overlay attach, so the containers are already
     * filled by then; the player is attached before it is told to play.
     */
    @Override
    public final void onReelAttached(String str, ReelItem reelItem, long j, boolean z, ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint) {
        this.animateOnShow = false;
        bindRenderer(str, extractOverlayRenderer(reelItem), reelWatchEndpointOuterClass$ReelWatchEndpoint);
        OverlayStubController stubController = this.overlayController;
        if (stubController == null) {
            // The stub is looked up in rootView on first use, so rootView must be set by then;
            // later attaches reuse this controller.
            stubController = new OverlayStubController(this.rootView, (ViewStub) this.rootView.findViewById(2131431438), new NoOpPanelCallbacks(), this.layoutBinder.parent);
            this.overlayController = stubController;
        }
        this.layoutBinder.bind(stubController);
        this.optionalSheet.ifPresent(OptionalActions.ATTACH_SHEET);
        this.optionalPlayer.ifPresent(OptionalActions.ATTACH_PLAYER);
        this.optionalPlayer.ifPresent(OptionalActions.PLAY_PLAYER);
        this.optionalOverlay.ifPresent(OptionalActions.ATTACH_OVERLAY);
        if (this.experimentFlags.thumbnailModeEnabled() && this.experimentFlags.analyticsEnabled()) {
            // Disposes any earlier analytics subscription first; if the supplier returns null, the
            // field ends up null.
            cancelPendingDismiss();
            this.pendingSubscription = (Disposable) Optional.ofNullable((Analytics2) this.analyticsSupplier.get()).map(new DelegatingFunction(this, 0)).orElse(null);
        }
        // Two visual-element impressions are logged on every attach, including a reattach of the
        // same video.
        ClickTracker tracker = this.loggingContext.getClickTracker();
        tracker.logImpression(new ClientEvent(VisualElementIds.of(54318)));
        tracker.logImpression(new ClientEvent(VisualElementIds.of(54319)));
        // Orientation changes are handled only while the reel is attached, because onReelDetached
        // clears watchDisposables.
        this.watchDisposables.add(this.lifecycleSource.changes().subscribe(new ReelWatchConsumer2(this, 16), ErrorHandlers.HANDLER_12));
    }

    /**
     * Removes the rendered children and hides all three containers; bindRenderer then reveals only
     * the slots that have data.
     */
    public final void clearContainers() {
        this.primaryContainer.removeAllViews();
        this.tertiaryContainer.removeAllViews();
        this.secondaryContainer.removeAllViews();
        AppUtilities.setVisibleOrGone((View) this.primaryContainer, false);
        AppUtilities.setVisibleOrGone((View) this.tertiaryContainer, false);
        AppUtilities.setVisibleOrGone((View) this.secondaryContainer, false);
    }

    /**
     * Rebinds content only; the players, sheet, overlay, impressions and subscriptions from the
     * attach are left as they are.
     */
    @Override
    public final void onReelUpdated(String str, ReelItem reelItem, long j, ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint) {
        bindRenderer(str, extractOverlayRenderer(reelItem), reelWatchEndpointOuterClass$ReelWatchEndpoint);
    }

    /**
     * Uses VISIBLE or INVISIBLE, never GONE, so the overlay keeps its layout space while hidden.
     * The visibility is written only when it changes, and a null rootView is ignored.
     */
    @Override
    public final void setOverlayVisible(boolean z) {
        View view = this.rootView;
        if (view != null) {
            int i = 0;
            if (true != z) {
                i = 4;
            }
            if (view.getVisibility() != i) {
                this.rootView.setVisibility(i);
            }
        }
    }

    public final void showDialog() {
        this.dialogHost.getActiveDialog().ifPresent(OptionalActions.SHOW);
        this.visibilityController.setVisible(true);
    }

    @Override
    public final PanelPlacement getEndState() {
        return this.endState;
    }

    /**
     * The endpoint is not consulted; the result depends on the experiment flag alone.
     */
    @Override
    public final ScaleConfig getScaleConfig(ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint) {
        if (this.experimentFlags.smartScaleEnabled()) {
            return this.smartScaleConfig;
        }
        return ScaleConfig.of(ScaleMode.SMART_SCALE);
    }

    /**
     * With preview images enabled, both images span this view's bounds, except that a visible top
     * bar shifts their top edge by tertiaryContainer.getTop() minus the bottom. For example, a
     * container top of 1500 and a bottom of 1800 give an offset of -300, which raises the top edge
     * by 300.
     */
    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (this.experimentFlags.previewImagesEnabled()) {
            int i5 = 0;
            if (this.topBarVisible) {
                i5 = this.tertiaryContainer.getTop() - i4;
            }
            this.topImage.layout(i, i2 + i5, i3, i4);
            this.bottomImage.layout(i, i2 + i5, i3, i4);
        }
        // On API 29 and later, the overlay container's visible rectangle is declared a system
        // gesture exclusion on every layout, so system gestures do not take touches there;
        // globalRect is refilled each time.
        if (Build.VERSION.SDK_INT >= 29) {
            this.overlayContainer.getGlobalVisibleRect(this.globalRect);
            setSystemGestureExclusionRects(CompactList.of(this.globalRect));
        }
    }

    @Override
    public final Optional getPreviewController() {
        return this.optionalController;
    }

    @Override
    public final OverlayButtonPresenter getButtonPresenter() {
        return this.viewState;
    }

    /**
     * Returns 1 when the flag is on and 3 otherwise; the flag defaults to false.
     */
    @Override
    public final int getControlsMode() {
        if (((FlagReader) this.experimentFlags.flags).getBoolean(45620096L, false)) {
            return 1;
        }
        return 3;
    }

    @Override
    public final Optional getOverlayBinder() {
        return Optional.of(this.layoutBinder);
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final int getLayoutVariant() {
        if (this.experimentFlags.thumbnailModeEnabled()) {
            return 3;
        }
        return 2;
    }

    @Override
    public final boolean isPanelEnabled() {
        // False without a bound renderer, because the empty Optional falls back to false.
        return this.experimentFlags.panelEnabled() && ((Boolean) this.optionalRenderer.map(ElementExtractor.INSTANCE_5).orElse(false)).booleanValue();
    }

    @Override
    public final boolean isPanelActive() {
        // Short-circuits, so the scrub controller is read only when the panel is enabled.
        return isPanelEnabled() && this.controller.active;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final Optional getPlayer() {
        return this.optionalPlayer;
    }

    @Override
    public final Optional getSheet() {
        return this.optionalSheet;
    }

    @Override
    public final boolean usesStateMode() {
        return this.experimentFlags.stateModeEnabled();
    }

    @Override
    public final void onRecycled() {
    }

    @Override
    public final boolean shouldInterceptScroll(float f, float f2, int i) {
        return true;
    }

    @Override
    public final boolean handlesTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final Optional getContentView() {
        // Optional.of throws NullPointerException if contentView is still null; getPanelController
        // and getScrubController do the same for their fields, and only getStateMode tolerates a
        // missing value.
        return Optional.of(this.contentView);
    }

    @Override
    public final Optional getPanelController() {
        return Optional.of(this.panelController);
    }

    @Override
    public final Optional getStateMode() {
        return Optional.ofNullable(this.stateMode);
    }

    @Override
    public final Optional getScrubController() {
        return Optional.of(this.controller);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The scrub controller sees each event first; the base class handles it only when the
        // controller declines it.
        if (this.controller.onTouch(motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void resetTapState() {
        // Clears the tap flag, passes OptionalActions(6) to the overlay if one is present, and
        // collapses the panel.
        this.tapHandled = false;
        this.optionalOverlay.ifPresent(new OptionalActions(6));
        this.panelController.setExpanded(false);
    }

    @Override
    public final void prefetch(ReelItem reelItem) {
    }

    // True when the first flag is off and either the second is on or the third is off.
    public static boolean isOverlayAllowed(boolean z, boolean z1, boolean z2) {
        boolean z3 = false;
        // For example, (false, false, false) returns true in the innermost branch, (false, false,
        // true) falls through with z3 still false, and any call whose first argument is true
        // returns false.
        if (!z) {
            if (!z1) {
                if (!z2) {
                    return true;
                }
            } else {
                z3 = true;
            }
        }
        return z3;
    }

    public final void cancelPendingDismiss() {
        Disposable subscription = this.pendingSubscription;
        // Nulling the field makes a second call a no-op, which lets onReelAttached call this
        // before every new subscription.
        if (subscription != null) {
            subscription.dispose();
            this.pendingSubscription = null;
        }
    }
}
