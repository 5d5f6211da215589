/*
 * Builds a reel item holder whose content is a ReelWatchOverlayView, wiring the overlay's child
 * views, controllers and fade animations in the constructor according to SettingsSource flags.
 * bind attaches the overlay to one watch endpoint: it chooses what the preview presenter shows,
 * registers a layout listener and a player-state listener, adds Rx subscriptions to the overlay's
 * subscriptions container and starts the overlay fade-in. unbind removes those listeners, clears
 * the subscriptions and hides the animation again. onPlaybackStateChanged passes player state to
 * the play/pause animations, the fade controller and the optional overlay controllers. Most
 * methods reach the overlay by casting holder to ReelWatchOverlayView.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;

public final class ReelLayoutViewHolder extends ReelItemViewHolder {

  /**
   * Read only by getOverlayHost; the overlay itself reads the SettingsSource resolved from the
   * dependencies.
   */
  private final SettingsSource settings;
  /**
   * The single overlay view built in the constructor; getPlayerView and getOverlayHost return it
   * as ReelPlayerCallback and ScrubberDelegate, and the other methods cast it to
   * ReelWatchOverlayView.
   */
  private final ReelBaseView holder;

  /**
   * Each dependency is resolved from its Provider once, when the holder is created; the three
   * deferred providers are passed through unresolved.
   */
  public ReelLayoutViewHolder(
      SettingsSource settings,
      ReelLayoutDependencies dependencies,
      ViewGroup parent) {
    // parent becomes itemView and receives this holder as its tag; the overlay built below is
    // added into it last.
    super(parent);
    this.settings = settings;
    ReelWatchOverlayView overlayView = new ReelWatchOverlayView(
        (Context) dependencies.contextProvider.get(),
        (CacheCoordinator) dependencies.cacheCoordinatorProvider.get(),
        (ScreenComponents) dependencies.screenComponentsProvider.get(),
        (ActivityCallbacks) dependencies.activityCallbacksProvider.get(),
        (ElementConverter2) dependencies.elementConverterProvider.get(),
        (ReelPreviewModel) dependencies.previewModelProvider.get(),
        (SettingsSource) dependencies.settingsSourceProvider.get(),
        (PlayerCallbacks) dependencies.playerCallbacksProvider.get(),
        (ReelNetworkModel) dependencies.networkModelProvider.get(),
        (InsetsCoordinator) dependencies.insetsCoordinatorProvider.get(),
        dependencies.deferredControllerProvider,
        (ElementFactory) dependencies.elementFactoryProvider.get(),
        (PlaybackMonitor) dependencies.playbackMonitorProvider.get(),
        (ReelScrubberController) dependencies.scrubberControllerProvider.get(),
        dependencies.deferredModelProvider,
        (VideoAdLoader) dependencies.videoAdLoaderProvider.get(),
        (EventStream2) dependencies.eventStreamProvider.get(),
        dependencies.deferredServiceProvider,
        (EndpointChecker) dependencies.endpointCheckerProvider.get(),
        (SystemBarsController) dependencies.systemBarsControllerProvider.get(),
        (DownloadController) dependencies.downloadControllerProvider.get(),
        (CommandResolver6) dependencies.commandRouterProvider.get(),
        (FragmentActivity) dependencies.fragmentHostProvider.get(),
        (ReelScrubberHolder) dependencies.scrubberHolderProvider.get(),
        (DeferredRunner) dependencies.deferredRunnerProvider.get()
    );
    // Inflates the overlay layout into the overlay itself; every findViewById below searches this
    // root, so this step must run first.
    overlayView.rootView = LayoutInflater.from(overlayView.context).inflate(2131625459, overlayView);
    overlayView.topGradient = overlayView.rootView.findViewById(2131428489);
    overlayView.bottomGradient = overlayView.rootView.findViewById(2131428478);
    // With new controls on, controlsOverlay wraps the provided OverlayHost, mapped through
    // OverlayMapper, and is empty if the provider returns null; with new controls off it is empty,
    // so the ifPresent calls in onPlaybackStateChanged and unbind do nothing.
    overlayView.controlsOverlay = overlayView.settingsSource.isNewControlsEnabled()
        ? Optional.ofNullable((OverlayHost) overlayView.overlayHostProvider.get())
            .map(new OverlayMapper(overlayView, 2))
        : Optional.empty();
    overlayView.fadeController.attach(overlayView, overlayView);
    overlayView.playerContainer = overlayView.rootView.findViewById(2131431299);
    overlayView.overlayBinder = overlayView.overlayBinderFactory.create(overlayView);
    // The overlay button and its controller are set up only with new controls on; otherwise this
    // block leaves overlayButton and overlayButtonController unassigned.
    if (overlayView.settingsSource.isNewControlsEnabled()) {
      overlayView.overlayButton = (TouchImageView) overlayView.rootView.findViewById(2131431437);
      ScreenComponents components = overlayView.screenComponents;
      TouchImageView button = overlayView.overlayButton;
      // The button's dependencies come from the ScreenComponents providers, not from the
      // ReelLayoutDependencies used above.
      Context buttonContext = (Context) ((Provider) components.contextProvider).get();
      ControlsConfig controlsConfig = (ControlsConfig) ((Provider) components.controlsConfigProvider).get();
      DownloadController downloadController =
          (DownloadController) ((Provider) components.downloadControllerProvider).get();
      InteractionLogger interactionLogger =
          (InteractionLogger) ((Provider) components.interactionLoggerProvider).get();
      OverlayButtonController buttonController =
          new OverlayButtonController(buttonContext, controlsConfig, downloadController, interactionLogger, button);
      Object buttonView = buttonController.button;
      // The click listener is tied to the controller, and the controller's state is set before it
      // is stored in the Optional.
      OverlayClickListener clickListener = new OverlayClickListener(buttonController, 15);
      ((TouchImageView) buttonView).setOnClickListener(clickListener);
      buttonController.updateState(ControlsState.d());
      overlayView.overlayButtonController = Optional.of(buttonController);
    }
    // The play/pause button and its two Lottie animations are looked up only when both flags are
    // on; otherwise these fields are not assigned here.
    if (overlayView.settingsSource.isPlayPauseAnimationEnabled() && overlayView.settingsSource.isNewControlsEnabled()) {
      overlayView.playPauseButton = overlayView.rootView.findViewById(2131431436);
      overlayView.playPauseButton.setOnClickListener(new OverlayClickListener(overlayView, 6));
      overlayView.pauseAnimation = (LottieAnimationView) overlayView.rootView.findViewById(2131431435);
      overlayView.playAnimation = (LottieAnimationView) overlayView.rootView.findViewById(2131431434);
    }
    overlayView.metadataContainer = overlayView.rootView.findViewById(2131431441);
    overlayView.overlayAnimation = (LottieAnimationView) overlayView.rootView.findViewById(2131432787);
    overlayView.overlayAnimationContainer = (ViewGroup) overlayView.rootView.findViewById(2131427449);
    overlayView.headerContainer = (ViewGroup) overlayView.rootView.findViewById(2131428226);
    // headerTopMargin is recorded only when the header uses margin layout params; otherwise this
    // step does not assign it.
    ViewGroup.LayoutParams layoutParams = overlayView.headerContainer.getLayoutParams();
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      overlayView.headerTopMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
    }
    // The header, footer and bottom containers are each registered with the insets tracker, and
    // each returned handle is kept on the overlay.
    overlayView.headerInsets = overlayView.insetsTracker.track(overlayView.headerContainer);
    overlayView.footerContainer = (ViewGroup) overlayView.rootView.findViewById(2131427448);
    overlayView.footerInsets = overlayView.insetsTracker.track(overlayView.footerContainer);
    overlayView.bottomContainer = (ViewGroup) overlayView.rootView.findViewById(2131432786);
    overlayView.bottomInsets = overlayView.insetsTracker.track(overlayView.bottomContainer);
    // The ViewStub is inflated only when new controls are off, which is the opposite condition to
    // the controlsOverlay branch above. That gives stubOverlay an OverlayHost around the inflated
    // container.
    if (!overlayView.settingsSource.isNewControlsEnabled()) {
      overlayView.stubContainer =
          (ViewGroup) ((ViewStub) overlayView.rootView.findViewById(2131431336)).inflate();
      ViewGroup stubContainer = overlayView.stubContainer;
      overlayView.stubOverlay = Optional.of(new OverlayHost(stubContainer));
    }
    overlayView.bannerContainer = (ViewGroup) overlayView.rootView.findViewById(2131427860);
    TextView titleView = (TextView) overlayView.rootView.findViewById(2131431440);
    TextView subtitleView = (TextView) overlayView.rootView.findViewById(2131431442);
    TextView detailView = (TextView) overlayView.rootView.findViewById(2131431443);
    // A single duration from an integer resource drives all three faders; the title fader gets 4
    // as its third argument and the other two get 8.
    long fadeDuration = overlayView.context.getResources().getInteger(2131492910);
    FadingTextController titleFader = new FadingTextController(titleView, fadeDuration, 4);
    FadingTextController subtitleFader = new FadingTextController(subtitleView, fadeDuration, 8);
    FadingTextController detailFader = new FadingTextController(detailView, fadeDuration, 8);
    overlayView.textFaders = new TextFaderGroup(titleFader, subtitleFader, detailFader);
    overlayView.textFaders.setVisible(true);
    overlayView.thumbnailView = (TouchImageView) overlayView.rootView.findViewById(2131431281);
    overlayView.backgroundView = (ImageView) overlayView.rootView.findViewById(2131431341);
    // previewPresenter is optional; when it is present, it is handed to a consumer tied to this
    // overlay.
    overlayView.previewPresenter.ifPresent(new ReelOverlayConsumer(overlayView, 15));
    View accessibilityView = overlayView.rootView.findViewById(2131431161);
    // With new controls on, this view is shown, made focusable in touch mode and given an
    // OverlayViewDelegate; with new controls off it is hidden.
    if (overlayView.settingsSource.isNewControlsEnabled()) {
      ReelHelpers.setVisibleOrGone(accessibilityView, true);
      accessibilityView.setFocusableInTouchMode(true);
      ViewDelegates.setDelegate(accessibilityView, new OverlayViewDelegate(overlayView));
    } else {
      ReelHelpers.setVisibleOrGone(accessibilityView, false);
    }
    // holder is assigned only after the overlay is fully wired, and the overlay is then added to
    // parent with match-parent params.
    holder = overlayView;
    parent.addView(holder, CommonUtils.matchParentLayoutParams());
  }

  /**
   * Type 2 may swap the pause animation for the play animation, then marks the button inactive,
   * sets pausedByUser, resets the fade controller, pauses the preview and clears the playing
   * indicator. Type 3 swaps the animations back, marks the button active and sets the indicator to
   * playing. Types 5 and 6 ask the fade controller to show after 1500 ms. After the switch, every
   * event, whatever its type, is passed on to the optional button controller and the optional
   * controls overlay.
   */
  @Override
  public void onPlaybackStateChanged(PlaybackStateEvent stateEvent) {
    switch (stateEvent.type) {
      case 2: {
        // The animation swap is skipped when the pause animation is not visible; the remaining
        // type-2 steps run either way.
        if (ReelHelpers.isVisible(((ReelWatchOverlayView) this.holder).pauseAnimation)) {
          ReelWatchOverlayView.fadeOutAnimation(((ReelWatchOverlayView) this.holder).pauseAnimation);
          ReelWatchOverlayView.fadeInAnimation(((ReelWatchOverlayView) this.holder).playAnimation);
        }
        ReelWatchOverlayView.setButtonActive(((ReelWatchOverlayView) this.holder).playPauseButton, false);
        ((ReelWatchOverlayView) this.holder).pausedByUser = true;
        ((ReelWatchOverlayView) this.holder).fadeController.reset();
        ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(ReelHelpersOptional.PAUSE);
        ((ReelWatchOverlayView) this.holder).playingIndicator.setPlaying(false);
        break;
      }
      // Unlike type 2, this swap does not check visibility first.
      case 3: {
        ReelWatchOverlayView.fadeOutAnimation(((ReelWatchOverlayView) this.holder).playAnimation);
        ReelWatchOverlayView.fadeInAnimation(((ReelWatchOverlayView) this.holder).pauseAnimation);
        ReelWatchOverlayView.setButtonActive(((ReelWatchOverlayView) this.holder).playPauseButton, true);
        ((ReelWatchOverlayView) this.holder).playingIndicator.setPlaying(true);
        break;
      }
      default:
        // The default branch receives every other type; only 5 and 6 act here, and a type such as
        // 4 goes straight to the forwarding after the switch.
        if (stateEvent.type == 5 || stateEvent.type == 6) {
          ((ReelWatchOverlayView) this.holder).fadeController.showWithDelay(1500L);
        }
        break;
    }

    ((ReelWatchOverlayView) this.holder).overlayButtonController.ifPresent(new ReelOverlayConsumer(stateEvent, 12));
    ((ReelWatchOverlayView) this.holder).controlsOverlay.ifPresent(new ReelOverlayConsumer(stateEvent, 13));
  }

  @Override
  public boolean isReelPlayer() {
    return true;
  }

  /**
   * The cast throws at runtime if the overlay type does not implement ReelPlayerCallback.
   */
  @Override
  public ReelPlayerCallback getPlayerView() {
    return (ReelPlayerCallback) holder;
  }

  /**
   * The overlay serves as scrubber delegate only while settings.isExperimentEnabled() is true;
   * otherwise callers get null and must handle it.
   */
  @Override
  public ScrubberDelegate getOverlayHost() {
    if (settings.isExperimentEnabled()) {
      return (ScrubberDelegate) this.holder;
    }
    return null;
  }

  /**
   * Each listener and subscription added here must have a matching removal or clear in unbind.
   * Without it, a recycled holder would keep receiving events for an item it no longer shows.
   */
  @Override
  protected void bind(ReelWatchSequenceState state) {
    ReelWatchEndpointOuterClass$ReelWatchEndpoint item = state.getWatchEndpoint();

    // The endpoint's videoId is kept on the overlay as boundEndpointId; unbind resets it to null.
    String vsn = item.videoId;
    ((ReelWatchOverlayView) this.holder).boundEndpointId = vsn;

    // When bit 0x400 of bitField0 is set, the preview presenter gets the endpoint through consumer
    // 11 if horizontal scrolling is on and isKindSixEndpoint passes, and through consumer 17
    // otherwise. When the bit is clear, the presenter is cleared. For example, bitField0 0x401
    // takes one of the first two paths, while 0x001 clears.
    if ((item.bitField0 & 0x400) != 0) {
      if (((ReelWatchOverlayView) this.holder).settingsSource.isHorizontallyScrollable()
          && ((ReelWatchOverlayView) this.holder).endpointChecker.isKindSixEndpoint(item)) {
        ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(new ReelOverlayConsumer(item, 11));
      } else {
        ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(new ReelOverlayConsumer(item, 17));
      }
    } else {
      ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(ReelHelpersOptional.CLEAR);
    }

    ((ReelWatchOverlayView) this.holder).bottomContainer
        .addOnLayoutChangeListener(((ReelWatchOverlayView) this.holder).layoutChangeListener);
    ((ReelWatchOverlayView) this.holder).playerStateSource
        .addListener(((ReelWatchOverlayView) this.holder).playerStateListener);

    // Visibility events are observed only when overlay updates are enabled.
    if (((ReelWatchOverlayView) this.holder).settingsSource.isOverlayUpdatesEnabled()) {
      ((ReelWatchOverlayView) this.holder).subscriptions.add(((ReelWatchOverlayView) this.holder).visibilityEvents
          .subscribe(new ReelViewConsumer(this.holder, 20), ResponseHandler.LOG_ERROR));
    }

    // Playback-state changes are observed unless new controls are on and the play/pause animation
    // is off. For example, new controls off always subscribes, and new controls on with animation
    // off skips it. The subscriptions after this run on every bind and log errors through
    // ResponseHandler.LOG_ERROR. combineLatest emits a pair only after both fullscreen updates and
    // size changes have emitted once. distinct() passes each size value to consumer 18 only the
    // first time it appears.
    if (!((ReelWatchOverlayView) this.holder).settingsSource.isNewControlsEnabled()
        || ((ReelWatchOverlayView) this.holder).settingsSource.isPlayPauseAnimationEnabled()) {
      ((ReelWatchOverlayView) this.holder).subscriptions
          .add(((ReelWatchOverlayView) this.holder).playbackModel.state.changes
              .subscribe(new ReelViewConsumer(this.holder, 12), ResponseHandler.LOG_ERROR));
    }

    ((ReelWatchOverlayView) this.holder).subscriptions.add(((ReelWatchOverlayView) this.holder).focusEvents
        .subscribe(new ReelViewConsumer(this.holder, 13), ResponseHandler.LOG_ERROR));
    ((ReelWatchOverlayView) this.holder).subscriptions.add(Flowable
        .combineLatest(((ReelWatchOverlayView) this.holder).fullscreenModel.updates,
            ((ReelWatchOverlayView) this.holder).layoutModel.sizeChanges,
            CombinerFunction.PAIR).subscribe(new ReelViewConsumer(this.holder, 14), ResponseHandler.LOG_ERROR));
    ((ReelWatchOverlayView) this.holder).subscriptions.add(((ReelWatchOverlayView) this.holder).fullscreenModel.updates
        .subscribe(new ReelViewConsumer(this.holder, 15), ResponseHandler.LOG_ERROR));
    ((ReelWatchOverlayView) this.holder).subscriptions
        .add(((ReelWatchOverlayView) this.holder).layoutModel.sizeChanges.distinct()
            .subscribe(new ReelViewConsumer(this.holder, 18), ResponseHandler.LOG_ERROR));
    ((ReelWatchOverlayView) this.holder).subscriptions
        .add(((ReelWatchOverlayView) this.holder).playerEvents.toFlowable(Strategy.LATEST)
            .subscribe(new ReelViewConsumer(this.holder, 19), ResponseHandler.LOG_ERROR));

    // The endpoint's overlay element is extracted, kept only when it has content, narrowed to that
    // content and handed to the overlay. If any step yields null or fails the filter, the chain
    // ends empty and nothing is shown.
    Optional.ofNullable(item).map(ElementExtractor.TO_OVERLAY)
        .filter(ItemPredicate.HAS_CONTENT)
        .map(ElementExtractor.TO_CONTENT)
        .ifPresent(new ReelOverlayConsumer(this.holder, 16));

    // The animator lists are rebuilt on each bind, so they are cleared first; otherwise animators
    // from earlier binds would pile up and play together.
    ReelWatchOverlayView overlayView = (ReelWatchOverlayView) this.holder;
    overlayView.fadeInAnimators.clear();
    overlayView.fadeOutAnimators.clear();
    // Layout direction 1 is right-to-left, so the animation is mirrored horizontally.
    if (overlayView.rootView.getResources().getConfiguration().getLayoutDirection() == 1) {
      overlayView.overlayAnimation.setScaleX(-1.0F);
    }
    // Fade-in takes alpha from 0 to 1 on both the animation and its container. Fade-out is the
    // reverse and is only prepared here.
    overlayView.fadeInAnimators.add(ObjectAnimator.ofFloat(overlayView.overlayAnimation, View.ALPHA, 0.0F, 1.0F));
    overlayView.fadeInAnimators.add(
        ObjectAnimator.ofFloat(overlayView.overlayAnimationContainer, View.ALPHA, 0.0F, 1.0F));
    overlayView.fadeOutAnimators.add(ObjectAnimator.ofFloat(overlayView.overlayAnimation, View.ALPHA, 1.0F, 0.0F));
    overlayView.fadeOutAnimators.add(
        ObjectAnimator.ofFloat(overlayView.overlayAnimationContainer, View.ALPHA, 1.0F, 0.0F));
    if (overlayView.overlayAnimation == null) {
      return;
    }
    // Both fade-in animators play together over 300 ms. The animation and its container are then
    // made visible, and the overlay button is hidden.
    overlayView.fadeInSet.setDuration(300L);
    overlayView.fadeInSet.playTogether(overlayView.fadeInAnimators);
    overlayView.fadeInSet.start();
    overlayView.overlayAnimation.o(0.0F);
    overlayView.overlayAnimation.f();
    ReelHelpers.setVisibleOrGone(overlayView.overlayAnimation, true);
    ReelHelpers.setVisibleOrGone(overlayView.overlayAnimationContainer, true);
    ReelHelpers.setVisibleOrGone(overlayView.overlayButton, false);
  }

  /**
   * Undoes bind in roughly reverse order: it clears and releases the preview and drops
   * boundEndpointId. It removes the two listeners bind added and resets the overlay. It then hides
   * the animation, empties its container, cancels the fade-in and clears both subscription
   * containers before releasing views and detaching the controls overlay.
   */
  @Override
  public void unbind() {
    ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(DispatchingConsumer4.OVERLAY_CLEAR);
    ((ReelWatchOverlayView) this.holder).previewPresenter.ifPresent(DispatchingConsumer4.OVERLAY_RELEASE);
    ((ReelWatchOverlayView) this.holder).boundEndpointId = null;
    // These are the same listener fields that bind registered, so removal matches the registered
    // instances.
    PlayerStateListener stateListener = ((ReelWatchOverlayView) this.holder).playerStateListener;
    ((ReelWatchOverlayView) this.holder).playerStateSource.removeListener(stateListener);
    View.OnLayoutChangeListener layoutListener = ((ReelWatchOverlayView) this.holder).layoutChangeListener;
    ((ReelWatchOverlayView) this.holder).bottomContainer
        .removeOnLayoutChangeListener(layoutListener);
    ((ReelWatchOverlayView) this.holder).resetOverlay();

    // The null checks let this teardown skip views that the overlay does not hold.
    if (((ReelWatchOverlayView) this.holder).overlayAnimation != null) {
      ReelHelpers.setVisibleOrGone(((ReelWatchOverlayView) this.holder).overlayAnimation, false);
    }

    if (((ReelWatchOverlayView) this.holder).overlayAnimationContainer != null) {
      ((ReelWatchOverlayView) this.holder).overlayAnimationContainer.removeAllViews();
      ReelHelpers.setVisibleOrGone(((ReelWatchOverlayView) this.holder).overlayAnimationContainer, false);
    }

    ((ReelWatchOverlayView) this.holder).fadeInSet.cancel();
    ((ReelWatchOverlayView) this.holder).subscriptions.clear();
    ((ReelWatchOverlayView) this.holder).pendingSubscriptions.clear();
    ((ReelWatchOverlayView) this.holder).releaseViews();
    ((ReelWatchOverlayView) this.holder).controlsOverlay.ifPresent(ReelHelpersOptional.DETACH);
  }

  @Override
  public void onDetached() {

  }
}
