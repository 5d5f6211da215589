/*
 * Debounces show and hide requests for anchorView on an executor with 300 ms timing. Each pending
 * task is tracked by showScheduled or hideScheduled and kept in showFuture or hideFuture. show and
 * hide each cancel the other's pending task, or schedule their own, depending on visible. reset
 * cancels both and fades the view out.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DelayedVisibilityController {
  private final ExecutorService2 executor;
  public final Clock2 clock;
  Future showFuture;
  Future hideFuture;
  public boolean visible;
  public boolean hideScheduled;
  public boolean showScheduled;
  public View anchorView;
  public long lastShowTime;

  public DelayedVisibilityController(Clock2 clock, ExecutorService2 executor) {
    // A done future serves as an empty placeholder, so cancel can always be called on it.
    Future future = com.google.common.util.concurrent.Futures.immediateVoidFuture();
    this.hideFuture = future;
    this.showFuture = future;
    this.clock = clock;
    this.visible = false;
    this.hideScheduled = false;
    this.showScheduled = false;
    this.executor = executor;
  }

  public final void show() {
    if (this.anchorView == null) {
      return;
    }
    // While visible is false, show only cancels a pending hide task and clears hideScheduled,
    // scheduling nothing.
    if (!this.visible) {
      this.hideFuture.cancel(false);
      this.hideFuture = com.google.common.util.concurrent.Futures.immediateVoidFuture();
      this.hideScheduled = false;
      return;
    }
    if (!this.showScheduled) {
      this.showScheduled = true;
      // The time since lastShowTime sets the delay: 300 ms or more runs the task at once,
      // otherwise it waits for the rest, e.g. 120 ms elapsed gives a 180 ms delay.
      long c = this.clock.currentTimeMillis() - this.lastShowTime;
      if (c >= 300) {
        // This path does not store a Future, so showFuture keeps its previous value and a later
        // cancel does not reach this task.
        this.executor.execute(IntentUtils.wrap(new ActionRunnable2(this, 2)));
      } else {
        this.showFuture = this.executor.schedule(new ActionRunnable2(this, 2), 300 - c, TimeUnit.MILLISECONDS);
      }
    }
  }

  public final void reset() {
    this.showFuture.cancel(false);
    this.showFuture = com.google.common.util.concurrent.Futures.immediateVoidFuture();
    this.hideFuture.cancel(false);
    this.hideFuture = com.google.common.util.concurrent.Futures.immediateVoidFuture();
    View view = this.anchorView;
    // With no anchorView the futures are still cancelled, but the three flags keep their values.
    if (view == null) {
      return;
    }
    ShortsMediaUtils.fadeOut(view);
    this.hideScheduled = false;
    this.showScheduled = false;
    this.visible = false;
  }

  public final void hide() {
    if (this.anchorView == null) {
      return;
    }
    // While visible is true, hide only cancels a pending show task; task code 3 is scheduled only
    // when visible is false and no hide is pending.
    if (this.visible) {
      this.showFuture.cancel(false);
      this.showFuture = com.google.common.util.concurrent.Futures.immediateVoidFuture();
      this.showScheduled = false;
      return;
    }
    if (!this.hideScheduled) {
      this.hideScheduled = true;
      this.hideFuture = this.executor.schedule(new ActionRunnable2(this, 3), 300, TimeUnit.MILLISECONDS);
    }
  }
}
