/*
 * Wires an inline watch player into its host activity once, then keeps overlays, logging and
 * transitions in step with player-state, fullscreen and co-watch callbacks. The constructor only
 * stores dependencies, wrapping most lazy values in GatedProvider under one flag-derived policy.
 * attachInlinePlayer does the one-time setup behind an AtomicBoolean and dereferences
 * overlayContainer and cameraProviderRetriever, so both public fields must be assigned first, as
 * must inlinePlayerLayout when the inline layout experiment is off. startPlayback calls it under
 * the inline layout, then parks the request, shows a remote prompt, or hands it to
 * PlayerTransitionController.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;

public final class InlinePlayerCoordinator implements SystemUiListener, MdxController, PlayerSurfaceListener, StateListener5, OverlayStateObserver {
   /**
    * Only read here, in applyFullscreenChange, where it is compared with the requested fullscreen
    * value.
    */
   public boolean wasPlaying;
   /**
    * Set by applyFullscreenChange just before handleFullscreenChange, which does nothing unless it
    * is true.
    */
   public boolean stateChanged;
   /**
    * May be null: attachInlinePlayer then skips the slim status bar wiring and onStateChangedPair
    * skips clearing focus.
    */
   public View containerView;
   /**
    * Used only when useInlineLayout is false; otherwise getInlinePlayerLayout reads the layout
    * from eventSubject instead.
    */
   public InlinePlayerLayout inlinePlayerLayout;
   public PlayerOverlays playerOverlays;
   /**
    * Holds a request that startPlayback parked because the state flag reported paused; every
    * startPlayback call clears it first.
    */
   public WatchTransition pendingDescriptor;
   /**
    * Null until attachInlinePlayer obtains it, immediately or through the startup-state
    * subscription, which is why onStateChangedPair checks it for null.
    */
   public InlinePlaybackController inlinePlaybackController;
   /**
    * Must be set before attachInlinePlayer, which repoints the player layout's view slot at this
    * group.
    */
   public ViewGroup overlayContainer;
   /**
    * Must be set before attachInlinePlayer, which targets it at the co-watch overlay controller.
    */
   public CameraProviderRetriever cameraProviderRetriever;
   /**
    * Receives the inline playback controller's event subscriptions when the inline layout is used.
    */
   public final CompositeDisposable lifecycleDisposables = new CompositeDisposable();
   /**
    * Collects subscriptions made during attach: startup-signal waits, the startup-state wait and
    * the subscription source's disposables.
    */
   public final CompositeDisposable startupDisposables = new CompositeDisposable();
   public final CompositeDisposable eventDisposables = new CompositeDisposable();
   /**
    * compareAndSet flips it from false to true exactly once, so attachInlinePlayer's body runs at
    * most once per instance however often startPlayback calls it.
    */
   private final AtomicBoolean attached;
   public final ActivityBase activity;
   private final LazyValue paneDescriptorProvider;
   private final LazyValue backgroundPlaybackProvider;
   private final SettingsHolder settingsHolder;
   public final ExperimentFlags5 experimentFlags5;
   private final SeekbarConfig seekbarConfig;
   public final EventBus eventBus;
   private final LazyValue overlayStateProvider;
   public final Provider inlinePlaybackControllerProvider;
   public final Provider warmupControllerProvider;
   public final LazyValue recentQueueProvider;
   private final LazyValue remoteDialogProvider;
   private final Provider inlineLayoutProvider;
   private final Provider notificationController;
   public final Provider pageStateProvider;
   public final Provider playbackManagerProvider;
   public final Provider coWatchStateManagerProvider;
   private final Provider watchNextStateProvider;
   private final StartupState startupState;
   /**
    * Mapped to a Boolean by resumeCoWatch and suspendCoWatch; an empty optional counts as false.
    */
   private final Optional inlinePlayerOptional;
   /**
    * When present it replaces the inline layout as the transition surface and prevents the extra
    * overlay layout from being inflated.
    */
   private final Optional overrideSurface;
   /**
    * When present, receives a SurfaceController during attach if the surface is an
    * InlinePlayerSurface.
    */
   private final Optional trimModelHolder;
   public final Scheduler mainScheduler;
   private final SeekbarConfig featureFlags;
   private final FeedSectionController sessionHandler;
   private final Provider playerEnvironmentProvider;
   private final FlagConfig experimentConfig;
   private final LazyValue serviceStarterProvider;
   public final VideoMetadata videoMetadata;
   public final LazyValue startupSignalRepositoryProvider;
   /**
    * Its layoutSource is cast to a Provider and read by getInlinePlayerLayout under the inline
    * layout.
    */
   private final Account2 eventSubject;
   public final LazyValue playerStateProvider;
   private final LazyValue embedViewProvider;
   private final LazyValue transitionProvider;
   private final LazyValue clingManagerProvider;
   public final LazyValue coWatchSupplier;
   public final LazyValue fullscreenStateProvider;
   private final LazyValue playerProvider;
   private final LazyValue transitionStateProvider;
   public final LazyValue layoutDelegateProvider;
   public final LazyValue fullscreenListenerProvider;
   public final LazyValue playbackEventsProvider;
   public final LazyValue inlineFeatureProvider;
   private final LazyValue adStateProvider;
   public final LazyValue playbackQueueProvider;
   private final LazyValue viewRouterProvider;
   private final LazyValue viewProvider;
   private final LazyValue sessionHolderProvider;
   private final LazyValue connectionStateProvider;
   public final LazyValue rendererProvider;
   private final LazyValue presenterProvider;
   public final LazyValue layoutUpdaterProvider;
   private final LazyValue visibleEventListeners;
   private final LazyValue subscriptionSourceProvider;
   private final LazyValue playerLayoutProvider;
   private final LazyValue playerCallbackProvider;
   public final LazyValue statsReporterProvider;
   public final LazyValue fullscreenSignalProvider;
   private final LazyValue stateListenerProvider;
   public final LazyValue eventSourceProvider;
   public final LazyValue systemUiControllerProvider;
   public final LazyValue listenerProvider;
   private final LazyValue transitionControllerProvider;
   private final LazyValue clientInfoProvider;
   private final LazyValue engagementPanelProvider;
   private final LazyValue actionHandlerProvider;
   public final LazyValue playbackSourceProvider;
   public final LazyValue watchPanelProvider;
   private final LazyValue stateFlagProvider;
   public final LazyValue resizeHandlerProvider;
   private final LazyValue sharedComponentProvider;
   private final LazyValue messageBusProvider;
   private final LazyValue overlayInitializerProvider;
   /**
    * Fixed at construction; decides the layout source, whether startPlayback attaches, and how the
    * playback controller is obtained.
    */
   public final boolean useInlineLayout;
   public final ExperimentFlags2 experimentsBundle;

   /**
    * Only stores references and reads the experiments bundle twice, for the deferral bit and for
    * useInlineLayout. Seven lazy values (pane descriptor, background playback, overlay state,
    * recent queue, remote dialog, service starter, startup signal repository) are stored as given,
    * outside the GatedProvider wrapping.
    */
   public InlinePlayerCoordinator(
      ActivityBase activity,
      LazyValue paneDescriptorProvider,
      LazyValue playerStateProvider,
      LazyValue embedViewProvider,
      LazyValue transitionProvider,
      LazyValue clingManagerProvider,
      LazyValue coWatchSupplier,
      LazyValue fullscreenStateProvider,
      LazyValue playerProvider,
      LazyValue transitionStateProvider,
      LazyValue layoutDelegateProvider,
      LazyValue backgroundPlaybackProvider,
      SettingsHolder settingsHolder,
      ExperimentFlags5 experimentFlags5,
      LazyValue fullscreenListenerProvider,
      LazyValue overlayStateProvider,
      LazyValue playbackEventsProvider,
      LazyValue inlineFeatureProvider,
      LazyValue adStateProvider,
      LazyValue playbackQueueProvider,
      LazyValue viewRouterProvider,
      LazyValue viewProvider,
      LazyValue sessionHolderProvider,
      EventBus eventBus,
      LazyValue connectionStateProvider,
      LazyValue rendererProvider,
      Provider inlinePlaybackControllerProvider,
      LazyValue presenterProvider,
      LazyValue layoutUpdaterProvider,
      LazyValue subscriptionSourceProvider,
      LazyValue playerLayoutProvider,
      LazyValue playerCallbackProvider,
      LazyValue statsReporterProvider,
      Provider warmupControllerProvider,
      VideoMetadata videoMetadata,
      LazyValue recentQueueProvider,
      LazyValue visibleEventListeners,
      LazyValue stateListenerProvider,
      LazyValue eventSourceProvider,
      LazyValue systemUiControllerProvider,
      LazyValue listenerProvider,
      LazyValue transitionControllerProvider,
      LazyValue clientInfoProvider,
      LazyValue engagementPanelProvider,
      LazyValue fullscreenSignalProvider,
      LazyValue actionHandlerProvider,
      LazyValue remoteDialogProvider,
      LazyValue playbackSourceProvider,
      LazyValue watchPanelProvider,
      LazyValue stateFlagProvider,
      LazyValue resizeHandlerProvider,
      Provider inlineLayoutProvider,
      LazyValue sharedComponentProvider,
      Provider notificationController,
      Provider pageStateProvider,
      Provider playbackManagerProvider,
      Provider coWatchStateManagerProvider,
      Provider watchNextStateProvider,
      StartupState startupState,
      Optional inlinePlayerOptional,
      LazyValue messageBusProvider,
      Optional overrideSurface,
      Optional trimModelHolder,
      LazyValue overlayInitializerProvider,
      LazyValue serviceStarterProvider,
      Scheduler mainScheduler,
      SeekbarConfig featureFlags,
      FeedSectionController sessionHandler,
      SeekbarConfig seekbarConfig,
      Provider playerEnvironmentProvider,
      FlagConfig experimentConfig,
      ExperimentFlags2 experimentsBundle,
      LazyValue startupSignalRepositoryProvider,
      Account2 eventSubject
   ) {
      // Decides whether the wrapped providers are created lazily.
      boolean deferCreation = false;
      this.attached = new AtomicBoolean(false);
      int schemaVersion = ExperimentFlags2.DEFAULT_VALUE;
      // Bit 8 of this flag is the only input that turns on deferred creation, and every
      // GatedProvider built below shares the result.
      int deferFlag = experimentsBundle.getInt(269091571) & 8;
      this.activity = activity;
      this.paneDescriptorProvider = paneDescriptorProvider;
      this.backgroundPlaybackProvider = backgroundPlaybackProvider;
      this.settingsHolder = settingsHolder;
      this.experimentFlags5 = experimentFlags5;
      this.seekbarConfig = seekbarConfig;
      this.eventBus = eventBus;
      // Example: a flag value of 12 has the 8 bit set, so deferCreation becomes true; a value of 4
      // leaves it false.
      if (deferFlag != 0) {
         deferCreation = true;
      }

      this.overlayStateProvider = overlayStateProvider;
      this.inlinePlaybackControllerProvider = inlinePlaybackControllerProvider;
      this.warmupControllerProvider = warmupControllerProvider;
      this.recentQueueProvider = recentQueueProvider;
      this.remoteDialogProvider = remoteDialogProvider;
      this.inlineLayoutProvider = inlineLayoutProvider;
      this.notificationController = notificationController;
      this.pageStateProvider = pageStateProvider;
      this.playbackManagerProvider = playbackManagerProvider;
      this.coWatchStateManagerProvider = coWatchStateManagerProvider;
      this.watchNextStateProvider = watchNextStateProvider;
      this.startupState = startupState;
      this.inlinePlayerOptional = inlinePlayerOptional;
      this.overrideSurface = overrideSurface;
      this.trimModelHolder = trimModelHolder;
      this.mainScheduler = mainScheduler;
      this.featureFlags = featureFlags;
      this.sessionHandler = sessionHandler;
      this.playerEnvironmentProvider = playerEnvironmentProvider;
      this.experimentConfig = experimentConfig;
      this.serviceStarterProvider = serviceStarterProvider;
      this.videoMetadata = videoMetadata;
      this.startupSignalRepositoryProvider = startupSignalRepositoryProvider;
      this.eventSubject = eventSubject;
      // Each provider is wrapped in GatedProvider with the same deferCreation value, so all of
      // them follow one creation policy.
      this.playerStateProvider = new GatedProvider(playerStateProvider, deferCreation);
      this.embedViewProvider = new GatedProvider(embedViewProvider, deferCreation);
      this.transitionProvider = new GatedProvider(transitionProvider, deferCreation);
      this.clingManagerProvider = new GatedProvider(clingManagerProvider, deferCreation);
      this.coWatchSupplier = new GatedProvider(coWatchSupplier, deferCreation);
      this.fullscreenStateProvider = new GatedProvider(fullscreenStateProvider, deferCreation);
      this.playerProvider = new GatedProvider(playerProvider, deferCreation);
      this.transitionStateProvider = new GatedProvider(transitionStateProvider, deferCreation);
      this.layoutDelegateProvider = new GatedProvider(layoutDelegateProvider, deferCreation);
      this.fullscreenListenerProvider = new GatedProvider(fullscreenListenerProvider, deferCreation);
      this.playbackEventsProvider = new GatedProvider(playbackEventsProvider, deferCreation);
      this.inlineFeatureProvider = new GatedProvider(inlineFeatureProvider, deferCreation);
      this.adStateProvider = new GatedProvider(adStateProvider, deferCreation);
      this.playbackQueueProvider = new GatedProvider(playbackQueueProvider, deferCreation);
      this.viewRouterProvider = new GatedProvider(viewRouterProvider, deferCreation);
      this.viewProvider = new GatedProvider(viewProvider, deferCreation);
      this.sessionHolderProvider = new GatedProvider(sessionHolderProvider, deferCreation);
      this.connectionStateProvider = new GatedProvider(connectionStateProvider, deferCreation);
      this.rendererProvider = new GatedProvider(rendererProvider, deferCreation);
      this.presenterProvider = new GatedProvider(presenterProvider, deferCreation);
      this.layoutUpdaterProvider = new GatedProvider(layoutUpdaterProvider, deferCreation);
      this.visibleEventListeners = new GatedProvider(visibleEventListeners, deferCreation);
      this.subscriptionSourceProvider = new GatedProvider(subscriptionSourceProvider, deferCreation);
      this.playerLayoutProvider = new GatedProvider(playerLayoutProvider, deferCreation);
      this.playerCallbackProvider = new GatedProvider(playerCallbackProvider, deferCreation);
      this.statsReporterProvider = new GatedProvider(statsReporterProvider, deferCreation);
      this.fullscreenSignalProvider = new GatedProvider(fullscreenSignalProvider, deferCreation);
      this.stateListenerProvider = new GatedProvider(stateListenerProvider, deferCreation);
      this.eventSourceProvider = new GatedProvider(eventSourceProvider, deferCreation);
      this.systemUiControllerProvider = new GatedProvider(systemUiControllerProvider, deferCreation);
      this.listenerProvider = new GatedProvider(listenerProvider, deferCreation);
      this.transitionControllerProvider = new GatedProvider(transitionControllerProvider, deferCreation);
      this.clientInfoProvider = new GatedProvider(clientInfoProvider, deferCreation);
      this.engagementPanelProvider = new GatedProvider(engagementPanelProvider, deferCreation);
      this.actionHandlerProvider = new GatedProvider(actionHandlerProvider, deferCreation);
      this.playbackSourceProvider = new GatedProvider(playbackSourceProvider, deferCreation);
      this.watchPanelProvider = new GatedProvider(watchPanelProvider, deferCreation);
      this.stateFlagProvider = new GatedProvider(stateFlagProvider, deferCreation);
      this.resizeHandlerProvider = new GatedProvider(resizeHandlerProvider, deferCreation);
      this.sharedComponentProvider = new GatedProvider(sharedComponentProvider, deferCreation);
      this.messageBusProvider = new GatedProvider(messageBusProvider, deferCreation);
      this.overlayInitializerProvider = new GatedProvider(overlayInitializerProvider, deferCreation);
      this.useInlineLayout = AndroidUtils.isInlineLayoutEnabled(experimentsBundle);
      this.experimentsBundle = experimentsBundle;
   }

   /**
    * Logs the throwable at error level and swallows it; no state changes.
    */
   static void logRejoinFailure(Throwable e) {
      Logger5.error("Failed to rejoin a co-watch session.", e);
   }

   /**
    * True when the settings' co-watch flag is set, using the default instance if the settings
    * carry none, or whenever the seekbar config forces co-watch.
    */
   private final boolean isCoWatchEnabled() {
      CoWatchSettings settings = this.settingsHolder.getSettings().coWatchSettings;
      return (settings == null ? CoWatchSettings.DEFAULT_INSTANCE : settings).enabled || this.seekbarConfig.isCoWatchForced();
   }

   /**
    * Passes false to showOverlayIfAllowed; enableCoWatch makes the same call with true.
    */
   @Override
   public final void collapseCoWatch() {
      ((NextGenWatchOverlayController)this.coWatchSupplier.get()).showOverlayIfAllowed(false);
   }

   /**
    * Going through refreshHeaderState also refreshes the player callback before the ad overlay
    * refresh.
    */
   @Override
   public final void refreshAndDismiss() {
      this.refreshHeaderState();
      ((AdOverlayController)this.adStateProvider.get()).refresh();
   }

   /**
    * Under the inline layout, asks eventSubject's layoutSource provider on every call; otherwise
    * returns the field, which stays null until assigned, so callers null-check the result.
    */
   public final InlinePlayerLayout getInlinePlayerLayout() {
      if (this.useInlineLayout) {
         return (InlinePlayerLayout)((Provider)this.eventSubject.layoutSource).get();
      }
      return this.inlinePlayerLayout;
   }

   public final ClickTracker getPlayerLayout() {
      return (ClickTracker)this.playerLayoutProvider.get();
   }

   public final void enableCoWatch() {
      ((NextGenWatchOverlayController)this.coWatchSupplier.get()).showOverlayIfAllowed(true);
   }

   /**
    * When co-watch is enabled and the optional maps to true, it returns without touching the
    * overlay; otherwise it hides the overlay unless the config disables the toggle. An empty
    * optional always takes the second branch.
    */
   public final void resumeCoWatch() {
      boolean z = (Boolean)this.inlinePlayerOptional.map(RendererStateMapper.ID_16).orElse(false);
      if (this.isCoWatchEnabled() && z) {
         MessageBus messageBus = (MessageBus)this.messageBusProvider.get();
         return;
      }
      if (!this.experimentConfig.disableOverlayToggle()) {
         ((NextGenWatchOverlayController)this.coWatchSupplier.get()).hideOverlay();
      }
   }

   /**
    * Counterpart of resumeCoWatch: in the co-watch case it refreshes the message bus's panel
    * controller, otherwise it restores the overlay, again unless the toggle is disabled.
    */
   public final void suspendCoWatch() {
      boolean z = (Boolean)this.inlinePlayerOptional.map(RendererStateMapper.ID_16).orElse(false);
      if (this.isCoWatchEnabled() && z) {
         ((EngagementPanelController)((MessageBus)this.messageBusProvider.get()).panelController).refresh();
         return;
      }
      if (!this.experimentConfig.disableOverlayToggle()) {
         ((NextGenWatchOverlayController)this.coWatchSupplier.get()).restoreOverlay();
      }
   }

   /**
    * Any panel state other than DISMISSED or HIDDEN, such as FULLSCREEN or MAXIMIZED, resumes the
    * overlay with true.
    */
   public final void showCoWatchIfVisible() {
      if (((PanelStateHolder)this.fullscreenStateProvider.get()).getState() != PanelDisplayState.DISMISSED
         && ((PanelStateHolder)this.fullscreenStateProvider.get()).getState() != PanelDisplayState.HIDDEN) {
         ((NextGenWatchOverlayController)this.coWatchSupplier.get()).resumeOverlay(true);
      }
   }

   /**
    * Runs the wiring in a fixed order: system UI listener, layout provider handoff, moving the
    * player view under overlayContainer, optional overlay layout, co-watch overlay setup,
    * startup-signal waits, transition surface, player-state listeners, playback controller, then
    * starting the remaining collaborators. Later calls return at once.
    */
   public final void attachInlinePlayer() {
      AtomicBoolean attached = this.attached;
      boolean unassigned = true;
      if (attached.compareAndSet(false, true)) {
         ((SystemUiController)this.systemUiControllerProvider.get()).addListener(this);
         InlinePlayerView inlinePlayer = this.getInlinePlayerLayout();
         // getClass() here and below acts as an explicit null check that throws
         // NullPointerException on a missing value.
         inlinePlayer.getClass();
         inlinePlayer.f(this.inlineLayoutProvider);
         InlinePlayerView inlinePlayerView = this.getInlinePlayerLayout();
         inlinePlayerView.getClass();
         ViewSlot playerLayoutRef = inlinePlayerView.c;
         ViewGroup viewGroup = this.overlayContainer;
         viewGroup.getClass();
         // The slot's view is captured before detaching so the same view can be handed back to
         // restore after the parent changes; with no view only the parent changes.
         View view = playerLayoutRef.getView();
         playerLayoutRef.detach();
         playerLayoutRef.parent = viewGroup;
         if (view != null) {
            playerLayoutRef.restore(view);
         }

         // Inflated only when AccessibilityUtils.isOverlayLayoutEnabled allows it and no override
         // surface exists; a ViewStub can be inflated only once, which the attached guard keeps.
         // The overlay is linked only if an inline layout exists.
         if (AccessibilityUtils.isOverlayLayoutEnabled(this.settingsHolder) && this.overrideSurface.isEmpty()) {
            InlinePlayerOverlayLayout overlayLayout = (InlinePlayerOverlayLayout)((ViewStub)this.activity.findViewById(2131429647)).inflate();
            overlayLayout.f(this.inlineLayoutProvider);
            InlinePlayerLayout layoutForOverlay = this.getInlinePlayerLayout();
            if (layoutForOverlay != null) {
               layoutForOverlay.g = overlayLayout;
               overlayLayout.c = layoutForOverlay.c;
               overlayLayout.addView(overlayLayout.g);
            }
         }

         CameraProviderRetriever retriever = this.cameraProviderRetriever;
         retriever.getClass();
         // The overlay controller gets its orientation host, builds views now unless it uses the
         // player overlay, registers with player config and watch state, and queues an action
         // through viewTarget.
         NextGenWatchOverlayController overlayController = (NextGenWatchOverlayController)this.coWatchSupplier.get();
         FullscreenOrientationHost host = (FullscreenOrientationHost)this.transitionStateProvider.get();
         host.getClass();
         overlayController.watchController = host;
         if (!overlayController.usesPlayerOverlay) {
            overlayController.initializeOverlayViews();
         }

         overlayController.playerConfig.addListener(overlayController);
         overlayController.watchState.register(overlayController);
         overlayController.viewTarget.post(new ActionListener2(overlayController, 9));
         if (!overlayController.usesPlayerOverlay) {
            ((WatchViewGroup)overlayController.playerLayoutRef.get()).addOnLayoutChangeListener(overlayController.layoutChangeListener);
         }

         if (AndroidUtils.isDeferredOverlayEnabled(this.experimentsBundle)) {
            ExperimentFlags2 flags = this.experimentsBundle;
            int schemaVersion = ExperimentFlags2.DEFAULT_VALUE;
            // Chooses which startup signal must arrive before the deferred work runs.
            int signalMode = flags.getInt(268573360);
            StartupSignal startupSignal;
            // Example: signalMode 1 waits for the first thumbnail, 3 for the browse feed; any
            // other value, including 2, yields UNKNOWN and no wait is set up.
            if (signalMode == 1) {
               startupSignal = StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED;
            } else if (signalMode == 3) {
               startupSignal = StartupSignal.STARTUP_SIGNAL_BROWSE_FEED_LOADED;
            } else {
               startupSignal = StartupSignal.STARTUP_SIGNAL_UNKNOWN;
            }

            // waitMode 0 uses getSignal and 1 uses getSignalWithTimeout with 15 seconds; other
            // values subscribe to nothing. firstElement takes only the first emission, observed on
            // the main scheduler.
            int waitMode = this.experimentsBundle.getInt(268507826);
            if (startupSignal != StartupSignal.STARTUP_SIGNAL_UNKNOWN) {
               if (waitMode == 0) {
                  Decoration2 decoration = ((StartupSignalRepository)this.startupSignalRepositoryProvider.get()).getSignal(startupSignal);
                  this.startupDisposables.add(decoration.firstElement().observeOn(this.mainScheduler).subscribe(new DeferredAction6(this, 6)));
               } else if (waitMode == 1) {
                  Decoration2 decoration = ((StartupSignalRepository)this.startupSignalRepositoryProvider.get())
                     .getSignalWithTimeout(startupSignal, Duration.ofSeconds(15L));
                  this.startupDisposables.add(decoration.firstElement().observeOn(this.mainScheduler).subscribe(new DeferredAction6(this, 7)));
               }
            }
         }

         // The retriever targets the same co-watch overlay controller configured above.
         retriever.setTarget((OverlayTarget)this.coWatchSupplier.get());
         ((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ListenerHub)this.clientInfoProvider.get()).addListener(new PlayerStateListener4(this, 0));
         // An override surface wins over the inline layout; a null surface skips all transition
         // setup below.
         WatchTransitionLayer surface;
         if (this.overrideSurface.isPresent()) {
            surface = (WatchTransitionLayer)this.overrideSurface.get();
         } else {
            surface = this.getInlinePlayerLayout();
         }

         if (surface != null) {
            Optional overlayHost;
            int mode;
            // Deferred overlays give mode 1 and no overlay host; otherwise mode 0 with the
            // co-watch controller's overlay host.
            if (AndroidUtils.isDeferredOverlayEnabled(this.experimentsBundle)) {
               overlayHost = Optional.empty();
               mode = 1;
            } else {
               overlayHost = Optional.of(((NextGenWatchOverlayController)this.coWatchSupplier.get()).overlayHost);
               mode = 0;
            }

            // Pairs the surface with the player state source only for an InlinePlayerSurface.
            if (this.trimModelHolder.isPresent() && surface instanceof InlinePlayerSurface) {
               ((TrimModelHolder)this.trimModelHolder.get()).surfaceController = new SurfaceController(
                  (Object)(InlinePlayerSurface)surface, (Object)(StateSource)this.playerProvider.get(), (char[])null
               );
            }

            WatchTransitionController transitionController = (WatchTransitionController)this.viewRouterProvider.get();
            AppCompatActivity hostActivity = this.activity;
            LazyValue viewProvider = this.viewProvider;
            View playerView = hostActivity.findViewById(2131430782);
            View overlayView = (View)viewProvider.get();
            // mode is set and published before attach because the attach call below indexes
            // players by this field.
            transitionController.mode = mode;
            transitionController.modeSubject.publish(mode);
            transitionController.primaryView = playerView;
            transitionController.secondaryView = overlayView;
            overlayHost.ifPresent(new DispatchingConsumer6(transitionController, 0));
            WatchTransitionLayer[] players = transitionController.players;
            // Slot 1 always holds the surface. The slot that gets attached is selected by
            // mode, so mode 0 uses whatever surface is already in slot 0.
            players[1] = surface;
            players[transitionController.mode].attach(playerView, overlayView);
         }

         DelegatingLifecycle lifecycle = (DelegatingLifecycle)this.sessionHolderProvider.get();
         VideoMetadata metadata = this.videoMetadata;
         metadata.getClass();
         // The argument is false when a delegate is already set and true otherwise, so checkState
         // rejects a second assignment of the video metadata.
         Checks.checkState(lifecycle.delegateProvider != null ? false : unassigned);
         lifecycle.delegateProvider = metadata;
         ((StateSource)this.playerProvider.get()).addListener(this);
         ((StateSource)this.playerProvider.get()).addLazyListener(this.viewRouterProvider);
         // Besides this coordinator and the lazily passed view router, renderer and state
         // listener, the layout listens only when present and the layout delegate only when it is
         // a SlimStatusBarPresenter.
         InlinePlayerLayout layout = this.getInlinePlayerLayout();
         if (layout != null) {
            ((StateSource)this.playerProvider.get()).addListener(layout);
         }

         ((StateSource)this.playerProvider.get()).addLazyListener(this.rendererProvider);
         ((StateSource)this.playerProvider.get()).addLazyListener(this.stateListenerProvider);
         if (this.layoutDelegateProvider.get() instanceof SlimStatusBarPresenter) {
            SlimStatusBarPresenter slimStatusBarPresenter = (SlimStatusBarPresenter)this.layoutDelegateProvider.get();
            ((StateSource)this.playerProvider.get()).addListener(slimStatusBarPresenter);
         }

         ((PlayerLoggingSession)this.layoutUpdaterProvider.get()).start();
         // Brings the logging session in line with the player state at attach time.
         this.refreshHeaderState();
         this.startupDisposables.addAll(((SubscriptionSource)this.subscriptionSourceProvider.get()).subscribeTo((PlayerEventSource)this.eventSourceProvider.get()));
         ((InlinePlayer)this.embedViewProvider.get()).setContainerView(this.containerView);
         // Under the inline layout the controller is fetched now and subscribed to player events;
         // when startup must be awaited it stays null and DeferredAction6 receives the matching
         // startup state on the main scheduler; otherwise it is fetched now without subscriptions.
         if (this.useInlineLayout) {
            InlinePlaybackController playbackController = this.inlinePlaybackController = (InlinePlaybackController)this.inlinePlaybackControllerProvider.get();
            this.lifecycleDisposables.addAll(playbackController.subscribeTo((PlayerEventSource)this.eventSourceProvider.get()));
         } else if (AccessibilityUtils.shouldAwaitStartup(this.featureFlags)) {
            this.startupDisposables.add(this.startupState.observe(CheckPredicate.TOKEN_14).observeOn(this.mainScheduler).subscribe(new DeferredAction6(this, 5)));
         } else {
            this.inlinePlaybackController = (InlinePlaybackController)this.inlinePlaybackControllerProvider.get();
         }

         ((PlayerAnalytics)this.presenterProvider.get()).start();
         ((WarmupController)this.warmupControllerProvider.get()).start();
         // Each listener in the lazily supplied set is told once, after the playback controller
         // step.
         for (AttachListener listener : (Set<AttachListener>)this.visibleEventListeners.get()) {
            listener.onPlayerAttached();
         }

         ((ActivityListenerRegistry)this.listenerProvider.get()).register(this);
         // Wired only when the container view exists and holds the stub. holder.clock is cast to
         // the controller and holder.scheduler becomes its style; connection states are combined
         // with the latest player result, with LATEST backpressure dropping older results, and two
         // tasks are bound through holder.listeners.
         if (this.containerView != null) {
            SharedComponentHolder holder = (SharedComponentHolder)this.sharedComponentProvider.get();
            ViewGroup slimStatusBarStub = (ViewGroup)this.containerView.findViewById(2131427862);
            if (slimStatusBarStub != null) {
               Object sscControllerProvider = holder.clock;
               Object playerStateProvider = holder.scheduler;
               playerStateProvider.getClass();
               SlimStatusBarController2 controller = (SlimStatusBarController2)sscControllerProvider;
               controller.style = (ClickTracker)playerStateProvider;
               controller.container = slimStatusBarStub;
               Flowable combined = Flowable.combineLatest(
                  ((CoWatchManager)((Provider)holder.serviceHandle).get()).connectionStates,
                  ((StateSource)((Provider)holder.registry).get()).getResult().toFlowable(BackpressureStrategy.LATEST),
                  new OverlayBiFunction(9)
               );
               Object lockManager = holder.listeners;
               ProxyCallable combinedTask = new ProxyCallable(holder, combined, 15);
               ((LifecycleBinder)lockManager).bind(combinedTask);
               lockManager = holder.listeners;
               DispatchCallable dispatchTask = new DispatchCallable(holder, 6);
               ((LifecycleBinder)lockManager).bind(dispatchTask);
            }
         }

         // The flag defaults to false, so the playback manager is initialized unless the flag is
         // explicitly set.
         if (!this.experimentConfig.getBoolean(45611939L, false)) {
            ((CoWatchManager)this.playbackManagerProvider.get()).initialize();
         }

         ((MeetingListener)this.pageStateProvider.get()).register();
         ((CoWatchStateManager)this.coWatchStateManagerProvider.get()).stopCoWatch();
         ((WatchNextStateHolder)this.watchNextStateProvider.get()).subscribeToStateEvents();
         ((OverlayInitializer)this.overlayInitializerProvider.get()).initialize();
         ((ServiceStarter)this.serviceStarterProvider.get()).start();
         ((StatsReporter)this.statsReporterProvider.get()).start();
         // Only the inline layout starts the transition controller and attaches the video metadata
         // to the activity.
         if (this.useInlineLayout) {
            ((PlayerTransitionController)this.transitionControllerProvider.get()).start();
            this.videoMetadata.attach(this.activity);
         }
      }
   }

   /**
    * Writes the flag, pushes a snapshot to the overlay state's listener if one is registered, then
    * refreshes the engagement panel either way.
    */
   public final void setEngagementEnabled(boolean enabled) {
      OverlayState state = (OverlayState)this.overlayStateProvider.get();
      state.enabled = enabled;
      OverlayStateListener listener = state.listener;
      if (listener != null) {
         listener.update(state.snapshot());
      }

      ((EngagementPanelController)this.engagementPanelProvider.get()).refresh();
   }

   /**
    * stateChanged must be set first because handleFullscreenChange reads it. The signal goes true
    * before handling on entry and false only after handling on exit. Example: wasPlaying false
    * with fullscreen true gives stateChanged true, so co-watch resumes; wasPlaying true with
    * fullscreen true gives false and handling does nothing.
    */
   public final void applyFullscreenChange(boolean fullscreen) {
      this.stateChanged = this.wasPlaying != fullscreen;
      if (fullscreen) {
         ((ValueSubject)this.fullscreenSignalProvider.get()).onNext(true);
      }

      this.handleFullscreenChange(fullscreen);
      if (!fullscreen) {
         ((ValueSubject)this.fullscreenSignalProvider.get()).onNext(false);
      }

      ((PipControlsView)this.fullscreenListenerProvider.get()).setFullscreen(fullscreen);
      if (!fullscreen) {
         ((EffectDataSource)this.notificationController.get()).reset();
      }
   }

   /**
    * Header state is refreshed on every transition, and every call ends by asking the cling
    * manager to show.
    */
   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      this.refreshHeaderState();
      // Only a change in maximized state closes dialogs and the options menu and clears focus in
      // the container view.
      if (previous.isMaximized() != current.isMaximized()) {
         this.activity.closeDialogs();
         this.activity.closeOptionsMenu();
         View view = this.containerView;
         if (view != null) {
            AccessibilityUtil2.clearFocus(view);
         }
      }

      InlinePlaybackController playbackController = this.inlinePlaybackController;
      // Entering NONE sends an empty message to the playback controller's handler, if a controller
      // exists yet.
      if (playbackController != null && current == PlayerState2.NONE) {
         playbackController.handler.sendEmptyMessage(1);
      }

      // A state neither minimized nor maximized clears the navigation host's started flag.
      if (!current.isMinimized() && !current.isMaximized()) {
         ((NavigationHost)this.playerStateProvider.get()).started = false;
         PaneDescriptor descriptor = ((PaneHost)this.paneDescriptorProvider.get()).getCurrentDescriptor();
         // The session handler refreshes only with a current pane descriptor that the action
         // handler matches and no active request in the transition provider.
         if (descriptor != null && ((ActionHandler2)this.actionHandlerProvider.get()).matchesPane(descriptor) && !((UriFetchRequest)this.transitionProvider.get()).isActive()) {
            this.sessionHandler.refresh();
         }
      }

      ((ClingManager)this.clingManagerProvider.get()).requestShow();
   }

   @Override
   public final void onWatchCleared() {
      ((AdOverlayController)this.adStateProvider.get()).clear();
   }

   /**
    * A background player hands the request to background playback. Otherwise fullscreen exits only
    * when the panel is FULLSCREEN, the activity is not in multi-window mode and system UI reports
    * fullscreen active; notFullscreenActive is that negation, so it must be false.
    */
   @Override
   public final void onExitFullscreenRequested() {
      if (((StateSource)this.playerProvider.get()).getState().isInBackground()) {
         ((BackgroundPlaybackController)this.backgroundPlaybackProvider.get()).handleBack();
         return;
      }

      if (this.isFullscreen()) {
         Activity hostActivity = this.activity;
         LazyValue systemUiProvider = this.systemUiControllerProvider;
         boolean inMultiWindowMode = hostActivity.isInMultiWindowMode();
         boolean notFullscreenActive = !((SystemUiController)systemUiProvider.get()).isFullscreenActive();
         if (!inMultiWindowMode && !notFullscreenActive) {
            this.videoMetadata.getController().exitFullscreen();
         }
      }
   }

   /**
    * Same as startPlayback with an empty state.
    */
   public final void playDescriptor(WatchTransition request) {
      this.startPlayback(request, Optional.empty());
   }

   /**
    * Order: attach (inline layout only), build deferred overlay views, clear any parked request,
    * then park, prompt or transition.
    */
   public final void startPlayback(WatchTransition request, Optional state) {
      if (this.useInlineLayout) {
         this.attachInlinePlayer();
      }

      if (AndroidUtils.isDeferredOverlayEnabled(this.experimentsBundle)) {
         ((NextGenWatchOverlayController)this.coWatchSupplier.get()).initializeOverlayViews();
      }

      this.pendingDescriptor = null;
      WatchDescriptor watchDescriptor = request.descriptor;
      // The prompt path needs no co-watch connection and then MDX off, no InterruptSource session,
      // or a state other than 1; the inner check also needs a session, a non-empty start queue and
      // no suppress or skip option.
      if (((CoWatchManager)this.playbackManagerProvider.get()).getConnectionState() == ConnectionState2.NOT_CONNECTED
         && (
            !((MdxConfig)this.playerEnvironmentProvider.get()).isMdxEnabled()
               || ((InterruptSource)this.connectionStateProvider.get()).getSession() == null
               || ((InterruptSource)this.connectionStateProvider.get()).getState() != 1
         )) {
         PlaybackStartDescriptor start = watchDescriptor.a;
         if (((InterruptSource)this.connectionStateProvider.get()).getSession() != null && !QueueUtils.isEmpty(start.p())) {
            RemoteSettings remoteSettings = this.settingsHolder.getSettings().remoteSettings;
            if (!(remoteSettings == null ? RemoteSettings.DEFAULT_INSTANCE : remoteSettings).suppressRemotePrompt
               && !((WatchEndpointOptions)watchDescriptor.b.message()).skipRemotePrompt
               && watchDescriptor.a.h != 2) {
               // While paused the request is parked instead of showing a dialog; verifyState below
               // depends on this early return.
               if (((StateFlag)this.stateFlagProvider.get()).isPaused()) {
                  this.pendingDescriptor = request;
                  return;
               }

               WatchDescriptor finalWatchDescriptor = request.descriptor;
               Checks.verifyState(!((StateFlag)this.stateFlagProvider.get()).isPaused(), "showRemoteWatchDialogFragment called while paused.");
               ((RemoteWatchPrompt)this.remoteDialogProvider.get()).showPrompt(finalWatchDescriptor, this.activity.getSupportFragmentManager());
               // Posts the event after the prompt and returns without starting a transition.
               this.eventBus.post(new RemoteDialogShownEvent());
               return;
            }
         }
      }

      PlayerTransitionController transitionController = (PlayerTransitionController)this.transitionControllerProvider.get();
      // When not ready for its current mode (fullscreen readiness in fullscreen, its own
      // otherwise), the request is stored as currentState and goes no further here; a later
      // request overwrites it.
      if (transitionController.inFullscreen ? !transitionController.fullscreenState.ready : !transitionController.ready) {
         transitionController.currentState = request;
         return;
      }

      transitionController.applyTransition(request, state);
   }

   /**
    * Enabling co-watch hides the overlay and disabling restores it; nothing happens while the
    * config disables the toggle.
    */
   @Override
   public final void onCoWatchToggle(boolean isEnabled) {
      if (this.experimentConfig.disableOverlayToggle()) {
         return;
      }

      if (isEnabled) {
         ((NextGenWatchOverlayController)this.coWatchSupplier.get()).hideOverlay();
         return;
      }

      ((NextGenWatchOverlayController)this.coWatchSupplier.get()).restoreOverlay();
   }

   /**
    * An active watch updates the logging session with the activity's interaction logger; otherwise
    * a session starts with the player layout as click tracker. The player callback refreshes in
    * both cases.
    */
   final void refreshHeaderState() {
      if (((StateSource)this.playerProvider.get()).getState().isWatchActive()) {
         ((PlayerLoggingSession)this.layoutUpdaterProvider.get()).onSessionUpdate(this.activity.getInteractionLogger());
      } else {
         ((PlayerLoggingSession)this.layoutUpdaterProvider.get()).onSessionStart((ClickTracker)this.playerLayoutProvider.get());
      }

      ((PlayerCallback)this.playerCallbackProvider.get()).refresh();
   }

   @Override
   public final void setCoWatchVisible(boolean isVisible) {
      ((NextGenWatchOverlayController)this.coWatchSupplier.get()).resumeOverlay(isVisible);
   }

   /**
    * Acts only when stateChanged is true. Entering resumes co-watch, reports the entry and handles
    * resize; leaving only suspends co-watch.
    */
   public final void handleFullscreenChange(boolean isFullscreen) {
      if (this.stateChanged) {
         if (isFullscreen) {
            this.resumeCoWatch();
            ((Account2)this.playbackEventsProvider.get()).onFullscreenEntered();
            ((ResizeHandler)this.resizeHandlerProvider.get()).handleResize();
            return;
         }

         this.suspendCoWatch();
      }
   }

   /**
    * Counts MAXIMIZED as well as FULLSCREEN, whereas isFullscreen accepts only FULLSCREEN.
    */
   public final boolean isExpanded() {
      PanelDisplayState panelState = ((PanelStateHolder)this.fullscreenStateProvider.get()).getState();
      return panelState == PanelDisplayState.FULLSCREEN || panelState == PanelDisplayState.MAXIMIZED;
   }

   public final boolean isFullscreen() {
      return ((PanelStateHolder)this.fullscreenStateProvider.get()).getState() == PanelDisplayState.FULLSCREEN;
   }

   public final boolean isPlaybackReady() {
      return ((StateSource)this.playerProvider.get()).getState().isReady();
   }

   public final boolean isPlaybackAllowed() {
      return ((StateSource)this.playerProvider.get()).getState().isAllowed();
   }

   /**
    * Layout mode 2 is ignored until playback is ready. newMode - 1 == 0 holds only for 1, so
    * newMode 1 passes true and 0 or 2 pass false.
    */
   public final void onLayoutModeChanged(int layoutMode, int newMode) {
      if (layoutMode == 2 && !this.isPlaybackReady()) {
         return;
      }

      ((NextGenWatchOverlayController)this.coWatchSupplier.get()).showRelatedOverlay(newMode - 1 == 0);
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
   }
}
