/*
 * Drives the autonav end-screen countdown and the move to the next video once autoplay is due.
 * Player-state, visibility, scrub, call-state and fullscreen-controller signals set fields that
 * canAutoplay, getDelaySeconds and isCountdownAllowed read, and most of these changes end in
 * updateCountdown. Sequence renderers and watch-next responses supply descriptorSource, which
 * onAdvance reads the next video from, and pendingCommand, which onAdvanceReady and hasPendingNext
 * use. createSubscriptions wires the event streams and registers with the timer subscription, and
 * disposeEndscreen drops the governor subscription and the renderer when the playback state
 * ordinal is 0 or 1.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class AutonavEndscreenPresenter extends AutoplaySequencePresenter implements StateListener5, VisibilityListener6, ScrubStateListener, SequenceRendererListener, BindingAware {
   /**
    * True while the last StreamType event had type 9; it blocks canAutoplay until another event
    * arrives.
    */
   private boolean endscreenDismissed;
   private PlayerState2 playerState = PlayerState2.NONE;
   private final BedtimeReminderManager playbackStatus;
   public PlabilityStatusPlaceholder endscreenRenderer;
   /**
    * Countdown seconds captured each time the player becomes minimized; getDelaySeconds uses it
    * only when it is zero or more.
    */
   private int overridePosition;
   private final ObservableKey visibilityController;
   /**
    * isPlayerActive and interactionFlag together form isPlaybackReady.
    */
   private boolean isPlayerActive;
   private boolean interactionFlag;
   /**
    * True while the scrub state is 1 or 2; it blocks canAutoplay.
    */
   private boolean transitionActive;
   private final ExperimentFlags5 clock;
   private final PlaybackLauncher playbackController;
   private final MetadataRefresherRegistry watchNextCache;
   /**
    * Next-video source read by onAdvance; replaced by both onSequenceReady and onWatchNext.
    */
   private Optional descriptorSource;
   private final PlaybackStateMonitor autoplaySource;
   private final WatchLayoutState watchStateSource;
   private final FilmstripConfig fullscreenController;
   private final AutonavController autonavController;
   /**
    * Subscription to the playback-state monitor, made at most once per live subscription and ended
    * by disposeEndscreen.
    */
   private Disposable governorSubscription;
   public final Context context;
   private final SeekbarConfig flags;
   public final Account2 account;
   public final CommandSpanFactory commandSpanFactory;
   public final SubscriptionManager2 timerSubscription;
   private final Consumer playbackListener;
   /**
    * Command from the latest watch-next response; its presence is one of the conditions in
    * hasPendingNext.
    */
   public Optional pendingCommand;

   public AutonavEndscreenPresenter(AutoplaySequenceEnvironment baseDeps, AutonavController autonavController, WatchStateStore watchStateSource, ObjectStore objectStore, InteractionLogger eventBus, ContextUtils contextUtils, RuntimeDependencies runtimeDeps, WatchNextFetcher watchNextFetcher, BedtimeReminderManager autoplaySource, EventMetadata eventMetadata, ExperimentFlags5 clock, PlaybackLauncher playbackController, MetadataRefresherRegistry watchNextCache, PlaybackStateMonitor playbackState, WatchLayoutState watchStateRepository, Provider timelineController, FilmstripConfig activityController, Context context, Account2 gservicesState, DefaultCommandSpanFactory screenCoordinator, SeekbarConfig settingsMonitor, SubscriptionManager2 autonavGovernor) {
      super(baseDeps, autonavController, watchStateSource, objectStore, eventBus, contextUtils, runtimeDeps, watchNextFetcher, eventMetadata, timelineController);
      this.clock = clock;
      // The key is loaded or released in onStateChanged depending on whether the new state holds
      // visibility.
      this.visibilityController = new ObservableKey(watchStateSource);
      this.playbackStatus = autoplaySource;
      this.playbackController = playbackController;
      this.watchNextCache = watchNextCache;
      this.autoplaySource = playbackState;
      this.watchStateSource = watchStateRepository;
      this.fullscreenController = activityController;
      this.autonavController = autonavController;
      this.context = context;
      this.flags = settingsMonitor;
      this.account = gservicesState;
      this.commandSpanFactory = screenCoordinator;
      this.timerSubscription = autonavGovernor;
      this.playbackListener = new EventDispatcher(this, 14);
      this.pendingCommand = Optional.empty();
      this.descriptorSource = Optional.empty();
   }

   private final boolean isWatchWhileMode() {
      return this.watchStateSource.layoutType == WatchLayoutType.WATCH_WHILE;
   }

   @Override
   public final void onSequenceReady(AutoplaySequenceRendererInstance event) {
      DispatchingConsumer6 renderedConsumer = new DispatchingConsumer6(this, 5);
      AutonavFallbackCallback missingCallback = new AutonavFallbackCallback(this, 11);
      // Each optional renderer goes to a consumer when present and to a fallback callback when
      // absent; the numeric codes pick the handling inside those dispatchers.
      event.autoplayRenderer.ifPresentOrElse(renderedConsumer, missingCallback);
      this.descriptorSource = event.navigationSets;
      DispatchingConsumer6 overlayConsumer = new DispatchingConsumer6(this, 6);
      AutonavFallbackCallback overlayMissingCallback = new AutonavFallbackCallback(this, 12);
      event.playerOverlayAutoplayRenderer.ifPresentOrElse(overlayConsumer, overlayMissingCallback);
   }

   @Override
   protected final int getDelaySeconds() {
      // Example: maximized with an autoplay position of 5 gives 5; minimized with overridePosition
      // 8 gives 8; a negative value in the matching branch falls through to the superclass delay.
      if (this.playerState.isMaximized() && super.getAutoplayPosition() >= 0) {
         return super.getAutoplayPosition();
      } else if (this.playerState.isMinimized() && this.overridePosition >= 0) {
         return this.overridePosition;
      } else {
         return super.getDelaySeconds();
      }
   }

   @Override
   protected final void setPendingState() {
      super.setPendingState();
      // The controller is marked pending before the countdown is redrawn, so the redraw sees the
      // new state.
      this.autonavController.setCountdownPending(true);
      this.updateCountdown();
   }

   @Override
   public final void clearPendingState() {
      // Unlike setPendingState, the superclass version is not called here.
      this.autonavController.setCountdownPending(false);
      this.updateCountdown();
   }

   @Override
   public final void onPlaybackEvent(PlaybackStateEvent event) {
      super.onPlaybackEvent(event);
      // Ordinals 0 and 1 tear down the end-screen state; ordinal 2 starts listening to the
      // playback-state monitor.
      switch (event.state.ordinal()) {
      case 0:
      case 1:
         this.disposeEndscreen();
         break;
      case 2:
         // Subscribing only when there is no live subscription keeps repeated ordinal-2 events
         // from stacking listeners.
         if (this.autoplaySource != null && (this.governorSubscription == null || this.governorSubscription.isDisposed())) {
            this.governorSubscription = this.autoplaySource.stateSubject.p().ap(this.playbackListener);
         }
         break;
      default:
         break;
      }
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // A repeated identical state is ignored, so the key and the countdown are not touched.
      if (this.playerState != state) {
         this.playerState = state;
         if (state.holdsVisibility()) {
            this.visibilityController.loadKey();
         } else {
            this.visibilityController.releaseKey();
         }

         if (this.playerState.isMinimized()) {
            // Read again on every entry into a minimized state, so a later clock value replaces
            // the earlier one.
            this.overridePosition = AccessibilityUtils.getCountdownSeconds(this.clock);
         }

         this.updateCountdown();
      }
   }

   @Override
   public final Class[] handleEvent(Class type, Object payload, int opCode) {
      if (type == AutonavEndscreenPresenter.class) {
         // Op code -1 returns the payload types this handler accepts, 0 dispatches the payload,
         // and any other code throws; calls for other types go to BindingFallback.
         switch (opCode) {
         case -1:
            return new Class[]{StreamType.class};
         case 0:
            this.onAutoplayStateChanged((StreamType) payload);
            return null;
         default:
            throw new IllegalStateException(Assertions.concat(opCode, "unsupported op code: "));
         }
      } else {
         return BindingFallback.handle(this, payload, opCode);
      }
   }

   public final void onAutoplayStateChanged(StreamType event) {
      this.endscreenDismissed = event.type == 9;
      this.updateCountdown();
   }

   @Override
   public final void onVisibilityChanged(int visibility, boolean interacted) {
      // Readiness is captured before the fields change so the countdown is refreshed only when
      // readiness actually flips.
      boolean wasReady = this.isPlaybackReady();
      boolean wasActive = this.isPlayerActive;
      boolean active = false;
      // Visibility values 1 and 2 count as active; every other value counts as inactive.
      if (visibility == 2 || visibility == 1) {
         active = true;
      }

      this.isPlayerActive = active;
      // When activity flips, the interaction flag is reset to this call's value; otherwise it can
      // only latch to true. Example: inactive to active with interacted false gives not ready; a
      // later active call with interacted true sets the flag, readiness flips and updateCountdown
      // runs.
      if (active != wasActive) {
         this.interactionFlag = interacted;
      } else if (!this.interactionFlag && interacted) {
         this.interactionFlag = true;
      }

      if (wasReady != this.isPlaybackReady()) {
         this.updateCountdown();
      }

   }

   @Override
   public final Disposable[] createSubscriptions(PlayerEventHub dispatcher) {
      Disposable[] subs = super.createSubscriptions(dispatcher);
      // The presenter's own three subscriptions come first, then the superclass ones, then the
      // governor subscription if one exists.
      Disposable[] parentSubs = new Disposable[3];
      Object events = dispatcher.playbackEvents().stream;
      parentSubs[0] = ((Flowable) events).ap(new EventDispatcher(this, 15));
      parentSubs[1] = this.playbackStatus.observeState().am(azhi.a()).aD(new EventDispatcher(this, 16));
      parentSubs[2] = this.fullscreenController.changes().ap(new EventDispatcher(this, 17));
      ArrayList all = new ArrayList();
      Collections.addAll(all, parentSubs);
      Collections.addAll(all, subs);
      if (this.governorSubscription != null) {
         all.add(this.governorSubscription);
      }

      // Registration with the timer subscription happens on every call, not only the first.
      this.timerSubscription.register(this);
      return (Disposable[]) all.toArray(new Disposable[0]);
   }

   @Override
   protected final void onAdvance() {
      NextVideo ees;
      // Advancing needs a source, a non-null next video and a non-null command; if any is missing,
      // nothing is started.
      if (!this.descriptorSource.isEmpty() && (ees = ((NextVideoSource) this.descriptorSource.get()).getNextVideo()) != null) {
         CommandOuterClass$Command ec = ees.getCommand();
         if (ec != null) {
            StartDescriptorBuilder sb = PlaybackStartDescriptor.newBuilder();
            sb.endpoint = ec;
            // Both autoplay and autonav are set so the started playback is marked as an automatic
            // advance.
            sb.autoplay = true;
            sb.autonav = true;
            PlaybackStartDescriptor sd = sb.build();
            this.playbackController.startPlayback(sd, false);
         }
      }
   }

   @Override
   protected final void onAdvanceReady() {
      this.pendingCommand.ifPresent(new DispatchingConsumer6(this, 7));
   }

   @Override
   protected final void onEnded() {
      CommandOuterClass$Command navigationCmd = null;
      // The renderer's autoplay action is read with default instances in place of null messages;
      // only when presence bit 4 is set and the action type is 4 is its command taken.
      PlabilityStatusPlaceholder endscreen = this.endscreenRenderer;
      if (endscreen != null) {
         AutoplayConfig playability = endscreen.autoplayConfig;
         AutoplayAction auto = (playability == null ? AutoplayConfig.DEFAULT_INSTANCE : playability).action;
         if (auto == null) {
            auto = AutoplayAction.DEFAULT_INSTANCE;
         }
         if ((auto.presenceBits & 4) != 0) {
            int actionType = Assertions.actionTypeOf(auto.actionType);
            if (actionType != 0 && actionType == 4) {
               navigationCmd = (auto.command == null) ? CommandOuterClass$Command.DEFAULT_INSTANCE : auto.command;
            }
         }
      }
      if (navigationCmd != null) {
         AutoplayItem currentItem = this.currentItem;
         GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
         navigationCmd.verifyExtension(extensionDescriptor);
         Object obj = navigationCmd.extensions.getField(extensionDescriptor.descriptor);
         // The watch-endpoint extension falls back to its default value when the command has no
         // such field; its d string is the target compared against the current item's tag.
         String title = ((RenderConfig) ((obj == null) ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(obj))).d;
         // Skip the command when it points at the current video and the item does not allow a replay
         if (!(currentItem == null || (!title.isEmpty() && !title.equals(currentItem.tag)) || currentItem.enabled)) {
            // Example: with a current item whose tag equals the target, or with an empty target,
            // and with enabled false, the command is dropped and nothing runs.
            navigationCmd = null;
         }
      }

      if (navigationCmd != null) {
         this.runCommand(navigationCmd);
      }
   }

   @Override
   protected final boolean canAutoplay() {
      // Autoplay is blocked by a dismissal, a suppressing player state, an active and interacted
      // player, any layout but watch-while, an active scrub, an on-hold or active call (system or
      // not), or a showing fullscreen controller.
      return !this.endscreenDismissed && !this.playerState.suppressesAutoplay() && !this.isPlaybackReady() && this.isWatchWhileMode() && !this.transitionActive
            && !this.playbackStatus.callState.equals(CallState.ON_HOLD) && !this.playbackStatus.callState.equals(CallState.ACTIVE)
            && !this.playbackStatus.callState.equals(CallState.SYSTEM_ACTIVE) && !this.playbackStatus.callState.equals(CallState.SYSTEM_ON_HOLD)
            && !this.fullscreenController.isShowing();
   }

   @Override
   protected final boolean shouldAutoplayNext() {
      // With the boolean flag on, any state but HIDDEN allows it; with it off, only the
      // watch-while layout does.
      return this.flags.getBoolean(45620499L, false) ? this.playerState != PlayerState2.HIDDEN : this.isWatchWhileMode();
   }

   @Override
   protected final boolean isCountdownAllowed() {
      // Mode 2 allows the countdown only when maximized, mode 3 only when not maximized, any other
      // mode always; currentItem must be non-null here.
      switch (Assertions.countdownModeOf(this.currentItem.priority)) {
         case 2:
            return this.playerState.isMaximized();
         case 3:
            return !this.playerState.isMaximized();
         default:
            return true;
      }
   }

   @Override
   protected final boolean hasPendingNext() {
      // All three must hold: the flag is on, the autonav status is 2, and a pending command
      // exists.
      return this.flags.isPendingNextEnabled() && this.autonavController.autonavState.getStatus() == 2 && this.pendingCommand.isPresent();
   }

   @Override
   public final void onScrubChanged(int scrubState, long positionMs) {
      this.transitionActive = scrubState == 1 || scrubState == 2;
   }

   public final void disposeEndscreen() {
      // Only a live subscription is disposed, but both fields are cleared either way.
      if (this.governorSubscription != null && !this.governorSubscription.isDisposed()) {
         baih.f((AtomicReference) this.governorSubscription);
      }

      this.governorSubscription = null;
      this.endscreenRenderer = null;
   }

   private final boolean isPlaybackReady() {
      return this.isPlayerActive && this.interactionFlag;
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      YtUtils.forwardEvent(this, current);
   }

   @Override
   protected final void onWatchNext(WatchNextResponseModel watchNext) {
      if (!TextUtils.isEmpty(watchNext.videoId)) {
         WeakReference metadataRef = new WeakReference(this);
         // A weak reference is registered so the refresher does not keep this presenter alive.
         MetadataRefresher refresher = this.watchNextCache.forVideo(watchNext.videoId);
         refresher.callbacks.add(metadataRef);
         // When items are already loaded, only this new callback is notified at once, with empty
         // lists for the other arguments.
         if (refresher.items != null) {
            ImmutableList empty = ImmutableList.of();
            refresher.notifyCallbacks(refresher.items, empty, empty, empty, ImmutableList.of(metadataRef), refresher.session);
         }
      }

      // A response without an end screen clears the source to empty rather than keeping the old
      // one.
      this.descriptorSource = Optional.ofNullable(watchNext.endScreen);
      NavigationCommand command;
      if (watchNext.extension == null) {
         command = null;
      } else {
         WatchNextOptions options = watchNext.extension.options;
         if (options == null) {
            options = WatchNextOptions.DEFAULT_INSTANCE;
         }
         // The options content is used only when its case number matches the autonav command
         // renderer; otherwise the default renderer is converted.
         command = CommandConverters.toCommand(options.contentCase == 46659098 ? (AutonavCommandRenderer) options.content : AutonavCommandRenderer.DEFAULT_INSTANCE);
      }
      this.pendingCommand = Optional.ofNullable(command);
   }
}
