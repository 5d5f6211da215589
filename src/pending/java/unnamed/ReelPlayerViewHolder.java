/*
 * Reel item holder whose content is a ReelScrubberView built from a DependencyHolder and added to
 * the parent view. bind sets the preview presenter and binds the current command through the page
 * controller. It may repoint an overlay slot's container and starts the endpoint-update
 * observation if none exists. Depending on settings, flags and the endpoint, it then shows an
 * inline animated overlay, hands the overlay to the player view, binds navigation state, or binds
 * nothing more. unbind unbinds the command and tears down the view's overlay controller, its
 * listeners, bindings and subscriptions. onPlaybackStateChanged drives the scrubber layout, time
 * bar and toggle icon from player state.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.Set;
import com.google.protobuf.GeneratedExtension;

public final class ReelPlayerViewHolder extends ReelItemViewHolder {

  /**
   * Used only in bind, where its config supplies the PlayerFlags for the inline-overlay decision.
   */
  private final AnalyticsLogger analyticsLogger;
  /**
   * Used by unbind to unbind the command; bind goes through the player view's own page controller
   * instead.
   */
  private final ReelPageController pageController;
  /**
   * Read in bind for flag 45383519, which selects which checks decide whether the inline overlay
   * is shown.
   */
  private final ExperimentFlags3 experimentFlags3;
  /**
   * Returned both as ReelPlayerCallback and as ScrubberDelegate.
   */
  public final ReelScrubberView playerView;
  /**
   * Supplies the layout holder whose container bind assigns to the matching overlay slot.
   */
  private final PlayerCallbacks playerCallbacks;
  private final EndpointChecker endpointChecker;
  /**
   * Provides the horizontal-scroll setting, the client config and flag 45615238, all read in bind.
   */
  private final SettingsSource settingsSource;

  /**
   * Each DependencyHolder provider is resolved once. The playerCallbacks and settingsSource
   * arguments are kept on this holder separately from the instances passed to the view.
   */
  public ReelPlayerViewHolder(
      AnalyticsLogger analyticsLogger,
      ReelPageController pageController,
      ExperimentFlags3 experimentFlags3,
      DependencyHolder dependencyHolder,
      PlayerCallbacks playerCallbacks,
      EndpointChecker endpointChecker,
      SettingsSource settingsSource,
      ViewGroup parent
  ) {
    super(parent);
    this.analyticsLogger = analyticsLogger;
    this.pageController = pageController;
    this.experimentFlags3 = experimentFlags3;

    this.playerView = new ReelScrubberView(
        (Context) dependencyHolder.contextProvider.get(),
        (ReelConfig) dependencyHolder.reelConfigProvider.get(),
        (ElementFactory) dependencyHolder.elementFactoryProvider.get(),
        (DownloadController) dependencyHolder.downloadControllerProvider.get(),
        (OverlayMenuController) dependencyHolder.overlayMenuControllerProvider.get(),
        (ReelPlaybackCallbacks) dependencyHolder.playbackCallbacksProvider.get(),
        (ActivityCallbacks) dependencyHolder.activityCallbacksProvider.get(),
        (ReelPreviewPresenter) dependencyHolder.previewPresenterProvider.get(),
        (ReelOverlayFactory) dependencyHolder.overlayFactoryProvider.get(),
        (ExperimentFlags3) dependencyHolder.experimentFlags3Provider.get(),
        (PlayerCallbacks) dependencyHolder.playerCallbacksProvider.get(),
        (ReelDataStore) dependencyHolder.dataStoreProvider.get(),
        (ReelScrubberController) dependencyHolder.scrubberControllerProvider.get(),
        (ExperimentFlags4) dependencyHolder.experimentFlags4Provider.get(),
        (SettingsSource) dependencyHolder.settingsSourceProvider.get(),
        (ReelPageController) dependencyHolder.pageControllerProvider.get(),
        (EventStream2) dependencyHolder.eventStreamProvider.get()
    );

    this.playerCallbacks = playerCallbacks;
    this.endpointChecker = endpointChecker;
    this.settingsSource = settingsSource;

    // The view fills parent, which is also this holder's item view.
    parent.addView(playerView, CommonUtils.matchParentLayoutParams());
  }

  /**
   * Type 2 releases the preview, resets the scrubber layout, hides the time bar and refreshes the
   * toggle icon. Type 3 hides the scrubber layout, shows the time bar and refreshes the icon.
   * Types 5 and 6 schedule the scrubber layout after 1500 ms, and any other type does nothing.
   * Nothing is passed on after the switch.
   */
  @Override
  public void onPlaybackStateChanged(PlaybackStateEvent stateEvent) {
    switch (stateEvent.type) {
      case 2: {
        playerView.previewPresenter.release();
        playerView.scrubberLayout.reset();
        playerView.progressPresenter.setTimeBarVisible(false);
        playerView.updateToggleIcon();
        return;
      }
      case 3: {
        playerView.scrubberLayout.hide();
        playerView.progressPresenter.setTimeBarVisible(true);
        playerView.updateToggleIcon();
        return;
      }
      default:
        if (stateEvent.type == 5 || stateEvent.type == 6) {
          playerView.scrubberLayout.showWithDelay(1500L);
        }
        return;
    }
  }

  @Override
  protected void bind(ReelWatchSequenceState state) {
    // Holds the converted layout type used in the inline-overlay checks.
    int whichOne;

    ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint = state.getWatchEndpoint();

    // With bit 0x400 set, consumer 6 is used when horizontal scrolling is on and the endpoint is
    // kind six, and consumer 7 otherwise. Without the bit, the preview is cleared.
    if ((watchEndpoint.bitField0 & 0x400) != 0) {
      if (settingsSource.isHorizontallyScrollable() && endpointChecker.isKindSixEndpoint(watchEndpoint)) {
        playerView.getPreviewPresenter().ifPresent(new ReelWatchConsumer2(watchEndpoint, 6));
      } else {
        playerView.getPreviewPresenter().ifPresent(new ReelWatchConsumer2(watchEndpoint, 7));
      }
    } else {
      playerView.getPreviewPresenter().ifPresent(DispatchingConsumer4.CLEAR);
    }

    ReelScrubberView view = this.playerView;
    CommandOuterClass$Command command = state.currentItem;
    // The container is read before the command is bound so that the slot update below can compare
    // against it.
    ViewGroup container = this.playerCallbacks.getLayoutHolder().container;
    view.pageController.bindCommand(command, (ViewGroup) view.findViewById(2131431324));
    // Keeps the overlay slot of this reel pointed at the player's current container.
    if (view.config.shouldTrackContainer()) {
      ReelPageController viewPageController = view.pageController;
      // Only reel-watch commands carrying the reelWatchEndpoint extension are looked up; the
      // extension is verified once for the presence check and again for the read.
      if (ReelHelpers.isReelWatchCommand(command)) {
        GeneratedExtension extension =
            ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
        command.verifyExtension(extension);
        if (command.extensions.hasField(extension.descriptor)) {
          GeneratedExtension valueExtension =
              ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
          command.verifyExtension(valueExtension);
          Object value = command.extensions.getField(valueExtension.descriptor);
          // A stored null falls back to the extension's default value; otherwise the stored value
          // is converted from its field-set form.
          Object endpointValue = value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value);
          // Slots are keyed by endpoint; with no slot for this endpoint, nothing is updated.
          ReelOverlaySlot slot = (ReelOverlaySlot) viewPageController.slots
              .get((ReelWatchEndpointOuterClass$ReelWatchEndpoint) endpointValue);
          if (slot != null) {
            ViewGroup slotContainer = slot.container;
            // The container is reassigned only when it is unset or not equal according to
            // TimeUtil.areEqual, so an equal container keeps the existing reference.
            if (slotContainer == null || !TimeUtil.areEqual(container, slotContainer)) {
              slot.container = container;
            }
          }
        }
      }
    }
    // Only a bind that finds no subscriptions starts the endpoint-update observation. Once one
    // exists, later binds skip this step until unbind clears the list.
    if (view.subscriptions.size() == 0 && view.config.shouldObserveUpdates()) {
      view.subscriptions.add(view.endpointModel.updates.observe(new ReelViewConsumer(view, 11)));
    }

    // A null client config falls back to its default instance. When overlayDisabled is set, bind
    // stops here, and neither an overlay nor navigation is bound.
    ClientConfig clientConfig = ((SettingsHolder) settingsSource.settingsHolder).getSettings().clientConfig;
    if (clientConfig == null) {
      clientConfig = ClientConfig.DEFAULT_INSTANCE;
    }
    if (clientConfig.overlayDisabled) {
      return;
    }

    String vsn = watchEndpoint.videoId;
    RequestEnvelope2 navigationState = state.navigationState;

    // The else branch runs when navigation state exists or the endpoint is looping. In the looping
    // case, the navigationState passed on can be null.
    if (navigationState == null && !ReelHelpers.isLoopingEndpoint(watchEndpoint)) {
      // Without bit 0x1000, this path binds no overlay at all.
      if ((watchEndpoint.bitField0 & 0x1000) != 0) {
        // The endpoint's player overlay renderer; it can be null, which the inline path checks
        // below.
        ElementRenderer logData = ReelHelpers.getReelPlayerOverlay(watchEndpoint);
        FlagReader experimentFlags = this.experimentFlags3;
        // Leaving this block hands the overlay to the player view; running through it shows the inline overlay.
        inlineOverlay: {
          // With flag 45383519 on, the inline overlay is skipped when the overlay has bit 0x20 in
          // extraBits or bit 8 in presenceBits. A null overlay does not cause the skip.
          if (experimentFlags.getBoolean(45383519L, false)) {
            ElementRenderer overlay = ReelHelpers.getReelPlayerOverlay(watchEndpoint);
            if (overlay != null && ((overlay.extraBits & 0x20) != 0 || (overlay.presenceBits & 8) != 0)) {
              break inlineOverlay;
            }
          } else {
            // With the flag off, only layout type 3 goes on to the format check; for example, a
            // converted value of 0 or 2 breaks out.
            whichOne = CommonUtils.toLayoutType(watchEndpoint.layoutType);
            if (whichOne == 0 || whichOne != 3) {
              break inlineOverlay;
            }
            // A null playerFlags falls back to its default instance.
            PlayerFlags playerFlags = this.analyticsLogger.getConfig().playerFlags;
            if (playerFlags == null) {
              playerFlags = PlayerFlags.DEFAULT_INSTANCE;
            }
            // A special-format overlay needs specialFormatEnabled, and any other overlay needs
            // standardFormatEnabled; a false value breaks out of the inline block.
            if (ReelHelpers.isSpecialFormat(ReelHelpers.getReelPlayerOverlay(watchEndpoint))
                ? !playerFlags.specialFormatEnabled : !playerFlags.standardFormatEnabled) {
              break inlineOverlay;
            }
          }
          ReelOverlayController overlayController = this.playerView.overlayController;
          // The renderer is stored before the null check, so a null overlay leaves the controller
          // holding null and ends bind without showing anything.
          overlayController.overlayRenderer = logData;
          if (logData == null) {
            return;
          }
          // The lists and state are cleared first so that animators from an earlier bind are not
          // replayed with this one.
          overlayController.fadeInAnimators.clear();
          overlayController.fadeOutAnimators.clear();
          overlayController.resetState();
          overlayController.placeholderView = overlayController.rootView.findViewById(2131431176);
          overlayController.overlayAnimation =
              (LottieAnimationView) overlayController.rootView.findViewById(2131431297);
          LottieAnimationView animationView = overlayController.overlayAnimation;
          if (animationView != null) {
            // Padding is applied to the left and bottom edges only, using two dimension resources.
            animationView.setAnimation(2131951705);
            int startPadding = overlayController.rootView.getResources().getDimensionPixelSize(2131169553);
            int bottomPadding = overlayController.rootView.getResources().getDimensionPixelSize(2131169552);
            overlayController.overlayAnimation.setPadding(startPadding, 0, 0, bottomPadding);
          }
          overlayController.overlayContainer = (ViewGroup) overlayController.rootView.findViewById(2131431222);
          // Layout direction 1 is right-to-left, so the animation is mirrored horizontally.
          if (overlayController.overlayView.getContext().getResources().getConfiguration()
              .getLayoutDirection() == 1) {
            overlayController.overlayAnimation.setScaleX(-1.0F);
          }
          // The overlay is shown and its placeholder hidden before the animators are built.
          ReelHelpers.setVisibleOrGone(overlayController.overlayView, true);
          ReelHelpers.setVisibleOrGone(overlayController.placeholderView, false);
          overlayController.fadeInAnimators.add(
              ObjectAnimator.ofFloat(overlayController.overlayAnimation, View.ALPHA, 0.0F, 1.0F));
          overlayController.fadeInAnimators.add(
              ObjectAnimator.ofFloat(overlayController.overlayContainer, View.ALPHA, 0.0F, 1.0F));
          overlayController.fadeOutAnimators.add(
              ObjectAnimator.ofFloat(overlayController.overlayAnimation, View.ALPHA, 1.0F, 0.0F));
          overlayController.fadeOutAnimators.add(
              ObjectAnimator.ofFloat(overlayController.overlayContainer, View.ALPHA, 1.0F, 0.0F));
          // Five items are added to the container: indices 0 to 3 use one layout and icon pair,
          // and index 4 uses another.
          if (overlayController.overlayRenderer != null && overlayController.overlayContainer != null) {
            for (int i = 0; i < 5; i++) {
              int layoutId;
              int iconId;
              if (i == 4) {
                layoutId = 2131625440;
                iconId = 2131232474;
              } else {
                layoutId = 2131625439;
                iconId = 2131232475;
              }
              ReelOverlayController.addItem(overlayController.overlayContainer, layoutId, iconId);
            }
          }
          // Fade-in runs together over 100 ms; both following returns end bind here.
          if (overlayController.overlayAnimation != null) {
            overlayController.fadeInSet.setDuration(100L);
            overlayController.fadeInSet.playTogether(overlayController.fadeInAnimators);
            overlayController.fadeInSet.start();
            overlayController.overlayAnimation.o(0.0F);
            overlayController.overlayAnimation.f();
            ReelHelpers.setVisibleOrGone(overlayController.overlayAnimation, true);
            ReelHelpers.setVisibleOrGone(overlayController.overlayContainer, true);
            return;
          }
          return;
        }
        // This is reached after breaking out of the inline block. With flag 45615238 off, the
        // overlay goes to the player view with the state's index and two false arguments; with it
        // on, nothing is bound.
        if (!((FlagReader) this.settingsSource.flags).getBoolean(45615238L, false)) {
          this.playerView.bindOverlay(vsn, logData, state.index, false, false, watchEndpoint);
          return;
        }
      }
    } else {
      this.playerView.bindNavigation(vsn, navigationState, state.index, watchEndpoint);
    }
  }

  /**
   * Unbinds the current item's command from the page controller, then clears and releases the
   * preview and tears down the overlay controller.
   */
  @Override
  public void unbind() {
    // release calls unbind before clearing currentItem, so the item is still readable here; with
    // no item, the command step is skipped.
    ReelWatchSequenceState state = this.currentItem;
    if (state != null) {
      pageController.unbindCommand(state.currentItem);
    }
    ReelBaseView baseView = this.playerView;
    if (baseView != null) {
      baseView.getPreviewPresenter().ifPresent(DispatchingConsumer4.CLEAR);
      playerView.getPreviewPresenter().ifPresent(DispatchingConsumer4.RELEASE);
      ReelScrubberView view = this.playerView;
      ReelOverlayController overlayController = view.overlayController;
      // The overlay animation and container are hidden and their references set to null; the next
      // inline bind looks them up again with findViewById.
      if (overlayController != null) {
        overlayController.cancelPending();
        LottieAnimationView animationView = overlayController.overlayAnimation;
        if (animationView != null) {
          ReelHelpers.setVisibleOrGone(animationView, false);
          overlayController.overlayAnimation = null;
        }
        ViewGroup container = overlayController.overlayContainer;
        if (container != null) {
          container.removeAllViews();
          ReelHelpers.setVisibleOrGone(overlayController.overlayContainer, false);
          overlayController.overlayContainer = null;
        }
        overlayController.fadeInSet.cancel();
        // The host callback and listener are cleared only when the host is attached.
        if (overlayController.hostAttached) {
          overlayController.host.setCallback(null);
          overlayController.hostListener = null;
        }
        ListenerGroup listenerGroup = overlayController.listenerGroup;
        // Each listener entry is released. The set itself is emptied only when retain is off, so
        // with retain on the released entries stay in the group.
        for (ListenerEntry entry : (Set<ListenerEntry>) listenerGroup.members) {
          entry.release();
        }
        if (!listenerGroup.flags.isRetainEnabled()) {
          listenerGroup.members.clear();
        }
        overlayController.currentBinding = null;
        // With retain on, all nine subscriptions stay alive across unbind.
        if (!overlayController.flags.isRetainEnabled()) {
          overlayController.playbackSubscription.dispose();
          overlayController.progressSubscription.dispose();
          overlayController.visibilitySubscription.dispose();
          overlayController.layoutSubscription.dispose();
          overlayController.endpointSubscription.dispose();
          overlayController.overlaySubscription.dispose();
          overlayController.animationSubscription.dispose();
          overlayController.insetsSubscription.dispose();
          overlayController.configSubscription.dispose();
        }
        OverlayBinding primaryBinding = overlayController.primaryBinding;
        if (primaryBinding != null) {
          primaryBinding.setCallback(null);
        }
        // The primary binding is detached whenever it is present. The secondary, header and footer
        // bindings are detached only when flag 45420037 is on.
        if (overlayController.flags.getBoolean(45420037L, false)) {
          OverlayBinding secondaryBinding = overlayController.secondaryBinding;
          if (secondaryBinding != null) {
            secondaryBinding.setCallback(null);
          }
          OverlayBinding headerBinding = overlayController.headerBinding;
          if (headerBinding != null) {
            headerBinding.setCallback(null);
          }
          OverlayBinding footerBinding = overlayController.footerBinding;
          if (footerBinding != null) {
            footerBinding.setCallback(null);
          }
        }
      }
      // Emptying this list allows the next bind to start the endpoint-update observation again,
      // since bind subscribes only when the list is empty.
      view.subscriptions.clear();
    }
  }


  @Override
  public boolean isReelPlayer() {
    return true;
  }


  @Override
  public ReelPlayerCallback getPlayerView() {
    return playerView;
  }


  @Override
  public ScrubberDelegate getOverlayHost() {
    return playerView;
  }


  public static final int ZERO_INDEX = 0;
}
