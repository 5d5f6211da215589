/*
 * Shows a preview view while the user scrubs the seekbar and keeps it in step with the scrub
 * position. onCreate registers a scrub-hook listener and subscribes to the ad state source, and
 * onDestroy undoes both. Between them, scrub stages from onScrubChanged drive an attach/detach
 * cycle guarded by the attached flag. Positions go either to the preview player, throttled, or to
 * the progress sink, and thumbnail and scale-type updates are posted through the executor.
 * Attaching and thumbnail updates are skipped while the latest player state is an interstitial or
 * an interruption.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AdPlaybackController implements ThumbnailListener, ScrubListener, LifecycleObserver3 {
   public final ScrubPositionSink progressSink;
   private final LifecycleSubscriber2 subscriber;
   private final ListenerRegistry6 registry;
   public final ValueSubject visibleState;
   private final AdStateSource adSource;
   public final PreviewPlayer player;
   public final SeekbarConfig config;
   public final ComponentHolder holder;
   private final LifecycleOwner owner;
   public final ExperimentFlags5 flags;
   public final ScrubHooks hooks;
   public final Account2 account;
   public final StateSource stateSource;
   public final PanelStateMachine panelState;
   public final ScrubEventSink eventSink;
   private final Clock2 clock;
   public final PlayerConfig playerConfig;
   private final Executor executor;
   private final CompositeDisposable disposables;
   LifecycleSubscription subscription;
   private boolean attached;
   public View adView;
   public boolean requestPending;
   public boolean pendingVisible;
   public boolean registered;
   public boolean hidden;
   private long lastSyncTimeMs;
   private final long thresholdMs;
   private boolean fitCenter;
   public ImageView imageView;

   public AdPlaybackController(ScrubPositionSink progressSink, LifecycleSubscriber2 subscriber, SeekbarConfig config, PreviewPlayer player, ComponentHolder holder, LifecycleOwner owner, Account2 account, StateSource stateSource, ExperimentFlags5 flags, ListenerRegistry6 registry, PanelStateMachine panelState, ScrubHooks hooks, ScrubEventSink eventSink, Clock2 clock, Executor executor, AdStateSource adSource, PlayerConfig playerConfig) {
      this.subscriber = subscriber;
      this.progressSink = progressSink;
      this.player = player;
      this.config = config;
      this.holder = holder;
      this.owner = owner;
      this.account = account;
      this.stateSource = stateSource;
      this.flags = flags;
      this.registry = registry;
      this.panelState = panelState;
      this.hooks = hooks;
      this.eventSink = eventSink;
      this.clock = clock;
      this.executor = executor;
      this.adSource = adSource;
      this.playerConfig = playerConfig;
      // Minimum gap in milliseconds between two throttled seeks; it is read once here, so later
      // config changes do not affect this instance.
      this.thresholdMs = config.getLong(45401711L);
      // Tracks the last requested scale type: true means FIT_CENTER and false means CENTER_CROP.
      // Because it starts true, an initial request for FIT_CENTER posts nothing.
      this.fitCenter = true;
      this.visibleState = ValueSubject.createDefault(false);
      this.disposables = new CompositeDisposable();
   }

   /**
    * With throttling on, seeks the player only when more than thresholdMs has passed since the
    * last seek. With a 500 ms threshold and a last seek at 1000, a call at 1300 is dropped, while
    * one at 1600 seeks and becomes the new reference. Without throttling, every position goes
    * straight to the progress sink.
    */
   private final void syncPosition(long position) {
      SeekbarConfig config = this.config;
      long now = this.clock.currentTimeMillis();
      if (config.throttlesScrubUpdates()) {
         if (Math.abs(this.lastSyncTimeMs - now) > this.thresholdMs) {
            this.lastSyncTimeMs = now;
            this.player.seekTo(position);
         }
      } else {
         this.progressSink.onPosition(position);
      }

   }

   @Override
   public final void onThumbnail(ThumbnailImage image) {
      // Thumbnails are handled only while the preview is attached, playback is allowed and the
      // image view is in a window; the update itself is posted to the executor rather than done
      // here.
      if (this.imageView != null && this.attached && this.isPlaybackAllowed() && this.imageView.isAttachedToWindow()) {
         this.post(new PlaybackRunnable(this, image, 16));
      }

   }

   @Override
   public final Lifecycle.Event getLifecycleEvent() {
      return Lifecycle.Event.ON_CREATE;
   }

   @Override
   public final void onDetach() {
      RequestUtils.disableFlag(this);
   }

   @Override
   public final void onAttach() {
      RequestUtils.enableFlag(this);
   }

   @Override
   public final void onScrubReset() {
   }

   @Override
   public final void onScrubChanged(int scrubStage, long positionMs) {
      // Stage 1 attaches the preview if it can and then syncs the position, stage 2 only syncs,
      // stages 3 and 4 detach, and any other value does nothing.
      if (scrubStage != 1) {
         if (scrubStage != 2) {
            // Detaching needs an attached preview with a live subscription. It releases the
            // subscription, publishes false, schedules the image reset and hides the view, leaving
            // the state ready for the next stage 1.
            if ((scrubStage == 3 || scrubStage == 4) && this.attached && this.adView != null && this.subscription != null) {
               this.subscription.release();
               this.subscription = null;
               this.attached = false;
               this.visibleState.onNext(false);
               this.resetImageLater();
               AppUtilities.setVisibleOrGone(this.adView, false);
            }

            return;
         }
      } else {
         // Attaching happens at most once per scrub, because attached is set here and cleared only
         // on detach. The pending request flag is copied before the holder is acquired against the
         // owner's lifecycle.
         if (this.isPlaybackAllowed() && !this.attached && this.adView != null) {
            this.pendingVisible = this.requestPending;
            this.subscription = this.holder.acquire(this.owner.getLifecycle());
            this.player.prepare();
            this.visibleState.onNext(true);
            AppUtilities.setVisibleOrGone(this.adView, true);
            this.attached = true;
            if (this.config.throttlesScrubUpdates()) {
               AppUtilities.setVisibleOrGone(this.imageView, false);
            }
         }

         this.syncPosition(positionMs);
         return;
      }

      this.syncPosition(positionMs);
   }

   @Override
   public final void onPause(LifecycleOwner source) {
   }

   @Override
   public final void onCreate(LifecycleOwner source) {
      // The ad-state subscription is kept in disposables so that onDestroy can clear it along with
      // any others added.
      ScrubHookListener listener = new ScrubHookListener(this, 4);
      this.hooks.addListener(listener);
      Disposable[] handles = new Disposable[]{this.adSource.observe().listen(new SwitchConsumer(this, 10))};
      this.disposables.addAll(handles);
   }

   @Override
   public final void onDestroy(LifecycleOwner source) {
      ScrubHookListener listener = new ScrubHookListener(this, 4);
      this.hooks.removeListener(listener);
      this.registry.removeFocusListener(this);
      this.disposables.clear();
   }

   @Override
   public final void onStop(LifecycleOwner source) {
   }

   @Override
   public final void onStart(LifecycleOwner source) {
   }

   @Override
   public final void onResume(LifecycleOwner source) {
   }

   /**
    * With no response yet, playback is allowed; otherwise any of the three interstitial or
    * interruption states blocks it.
    */
   private final boolean isPlaybackAllowed() {
      if (this.subscriber.latestResponse == null) {
         return true;
      } else {
         PlayerState state = this.subscriber.latestResponse.state;
         return state != PlayerState.INTERSTITIAL_PLAYING && state != PlayerState.INTERSTITIAL_REQUESTED && state != PlayerState.PLAYBACK_INTERRUPTED;
      }
   }

   public final Optional optionalImage() {
      return Optional.ofNullable(this.imageView).filter(DownloadFilter.FILTER_19);
   }

   public final void resetImageLater() {
      if (this.imageView != null) {
         this.post(new TaskRunner3(this, 9));
      }

   }

   public final void post(Runnable runnable) {
      this.executor.execute(IntentUtils.wrap(runnable));
   }

   /**
    * Posts a scale-type change only when the requested mode differs from the current one and an
    * image view exists. Without a view, fitCenter is left unchanged, so the same request posts on
    * a later call.
    */
   public final void updateScaleType(boolean centerInside) {
      if (centerInside != this.fitCenter && this.imageView != null) {
         this.fitCenter = centerInside;
         ImageView.ScaleType type = centerInside ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP;
         this.post(new PlaybackRunnable(this, type, 17, null));
      }

   }

   /**
    * Registered and hidden switches to CENTER_CROP and listens for focus; any other combination
    * returns to FIT_CENTER and stops listening.
    */
   public final void refreshFocus() {
      if (this.registered && this.hidden) {
         this.updateScaleType(false);
         this.registry.addFocusListener(this);
      } else {
         this.updateScaleType(true);
         this.registry.removeFocusListener(this);
      }
   }
}
