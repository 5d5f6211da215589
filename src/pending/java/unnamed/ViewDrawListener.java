/*
 * Runs handed-over actions at the decor view's next draw, until the activity's FullyDrawnReporter
 * says drawing is done or ten seconds pass with nothing to run. execute stores the action, then
 * forces a redraw when schedule has already registered the draw listener, or else posts to the
 * next animation frame. onDraw runs and clears the action, and run() later detaches the listener.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener, Runnable, ViewDrawScheduler {
  final ComponentActivity rootActivity;
  /* Action to run on the next draw pass. */
  public Runnable pendingAction;
  private final long deadlineMillis;

  /* Whether this listener is registered for draw callbacks. */
  private boolean drawPending;

  public ViewDrawListener(ComponentActivity rootActivity) {
    this.rootActivity = rootActivity;
    // The window is fixed at construction: built at uptime 5,000 ms, the deadline is 15,000 ms,
    // and a later draw with no pending action stops listening.
    this.deadlineMillis = SystemClock.uptimeMillis() + 10_000;
  }

  @Override public final void cancel() {
    View decorView = rootActivity.getWindow().getDecorView();
    decorView.removeCallbacks(this);
    decorView.getViewTreeObserver().removeOnDrawListener(this);
  }

  @Override public final void schedule(View decorView) {
    // The guard keeps a single registration even when schedule is called repeatedly.
    if (!drawPending) {
      drawPending = true;
      decorView.getViewTreeObserver().addOnDrawListener(this);
    }
  }

  @Override
  public final void execute(Runnable action) {
    // A later call overwrites an action that has not run yet.
    this.pendingAction = action;

    View view = rootActivity.getWindow().getDecorView();

    // While the listener is registered, forcing a redraw runs the pending action.
    if (drawPending) {
      // View.invalidate must be called on the UI thread; postInvalidate is the form other threads
      // may call.
      if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        view.invalidate();
      } else {
        view.postInvalidate();
      }
    } else {
      view.postOnAnimation(new DrawRunnable(this, 7, null));
    }
  }

  @Override public final void onDraw() {
    Runnable action = pendingAction;
    if (action != null) {
      action.run();
      pendingAction = null;

      FullyDrawnReporter reporter = rootActivity.getFullyDrawnReporter();
      boolean fullyDrawn;
      synchronized (reporter.lock) {
        fullyDrawn = reporter.fullyDrawn;
      }
      // Until the reporter is fully drawn the listener stays registered, so later actions still
      // run on draw.
      if (fullyDrawn) {
        drawPending = false;
        // Removal is posted because ViewTreeObserver rejects removing an OnDrawListener while it
        // is dispatching onDraw; run() does it after the pass ends.
        rootActivity.getWindow().getDecorView().post(this);
      }
    } else if (SystemClock.uptimeMillis() > deadlineMillis) {
      // Stop listening once the deadline passes with nothing left to run.
      drawPending = false;
      rootActivity.getWindow().getDecorView().post(this);
    }
  }

  @Override public final void run() {
    rootActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
  }
}
