/*
 * Turns player control callbacks into values on ValueSubject streams and forwards the rest to a
 * presenter that may not be set yet. Muted, loading and expanded flags go to controlsVisibleState,
 * fullscreenState and scrubState. Label triples become one DialogHost2 on titleSubject. lockState
 * is published by ControlsOverlayPresenter4. Highlight, fullscreen and chapter calls reach
 * overlayPresenter only once it is set and are dropped while it is null. The constructor attaches
 * an OverlayViewBinder holding this coordinator to the scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class PlaybackOverlayCoordinator implements PlayerControlsListener {
   public final long delayMs;
   private final PendingScheduler scheduler;
   public final ValueSubject controlsVisibleState;
   public final FlagConfig preferences;
   public final ValueSubject lockState;
   public final CommandResolver6 settings;
   public final ValueSubject chapterSubject;
   public final ActivityCallbacks lifecycle;
   public final OverlayLayoutHelper layoutHelper;
   public final ClickTracker eventLogger;
   public final ActivityCallbacks mainThread;
   public SegmentTimeLabel overlayPresenter;
   public final ValueSubject fullscreenState;
   public final Account2 dimensions;
   public final Flowable clock;
   public final ValueSubject scrubState;
   public final ValueSubject titleSubject;

   public PlaybackOverlayCoordinator(ClickTracker eventLogger, CommandResolver6 settings, OverlayLayoutHelper layoutHelper, Flowable clock, Account2 dimensions, PendingScheduler scheduler, ActivityCallbacks lifecycle, long delayMs, ActivityCallbacks mainThread, FlagConfig preferences) {
      this.scheduler = scheduler;
      this.lifecycle = lifecycle;
      this.delayMs = delayMs;
      this.mainThread = mainThread;
      this.eventLogger = eventLogger;
      this.preferences = preferences;
      this.settings = settings;
      this.controlsVisibleState = ValueSubject.create();
      this.fullscreenState = ValueSubject.create();
      this.scrubState = ValueSubject.create();
      this.chapterSubject = ValueSubject.create();
      this.titleSubject = ValueSubject.create();
      this.lockState = ValueSubject.create();
      this.layoutHelper = layoutHelper;
      this.clock = clock;
      this.dimensions = dimensions;
      scheduler.attach(new OverlayViewBinder(this, 6, (short[])null));
   }

   @Override
   public final void setHighlighted(boolean highlighted) {
      SegmentTimeLabel presenter = this.overlayPresenter;
      if (presenter != null) {
         presenter.setHighlighted(highlighted);
      }
   }

   @Override
   public final void setLoading(boolean loading) {
      // The loading flag is published on fullscreenState, so that subject's subscribers receive
      // loading values.
      this.fullscreenState.onNext(loading);
   }

   @Override
   public final void setMuted(boolean muted) {
      this.controlsVisibleState.onNext(muted);
   }

   @Override
   public final void setExpanded(boolean expanded) {
      this.scrubState.onNext(expanded);
   }

   @Override
   public final void setLabels(CharSequence first, CharSequence second, CharSequence third) {
      // The three labels are wrapped into one value so subscribers get them together.
      DialogHost2 labels = new DialogHost2(first, second, third, (short[])null);
      this.titleSubject.onNext(labels);
   }

   @Override
   public final void setFullscreen(boolean fullscreen) {
      // hasValue is checked first so that getValue is never read from a subject that has not
      // emitted yet.
      boolean hasValue = this.scrubState.hasValue();
      Boolean expanded;
      if (hasValue) {
         expanded = (Boolean)this.scrubState.getValue();
      } else {
         expanded = null;
      }

      // The scheduler fires only when the latest scrubState value is true; no value or false skips
      // it. The presenter is updated either way.
      if (expanded != null && expanded) {
         this.scheduler.fire();
      }

      SegmentTimeLabel presenter = this.overlayPresenter;
      if (presenter != null) {
         presenter.setFullscreen(fullscreen);
      }

   }

   @Override
   public final void setChaptersVisible(boolean visible) {
      SegmentTimeLabel presenter = this.overlayPresenter;
      if (presenter != null) {
         presenter.setChaptersVisible(visible);
      }
   }
}
