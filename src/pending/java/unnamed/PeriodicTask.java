/*
 * Runs a repeating job. Each constructor sets up a different kind of owner and running object.
 * start and cancelTask only work with the presenter constructor, and stop only works with the
 * handler constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeriodicTask {
	/**
	 * Holds the ScheduledFuture returned by start, or null when nothing is scheduled.
	 */
	public Object future;
	public final Object owner;
	public final Object running;

	public PeriodicTask(PlayerOverlayPresenter presenter) {
		this.owner = presenter;
		this.running = new PollRunnable(this, 8);
	}

	public PeriodicTask(HandlerHolder handlerHolder) {
		this.owner = handlerHolder;
		this.running = new AtomicBoolean();
	}

	/**
	 * cancel(false) lets an execution already in progress finish rather than interrupting it.
	 */
	public final synchronized void cancelTask() {
		Object future = this.future;
		if (future != null) {
			((ScheduledFuture) future).cancel(false);
			this.future = null;
		}
	}

	public final void start() {
		// Cancelling first keeps at most one schedule from this object alive.
		this.cancelTask();
		Object presenter = this.owner;
		TimeUnit seconds = TimeUnit.SECONDS;
		// With zero initial delay the job runs immediately, then every 10 seconds.
		this.future = ((PlayerOverlayPresenter) presenter).scheduler.scheduleAtFixedRate((Runnable) this.running, 0L, 10L, seconds);
	}

	public final void stop() {
		((AtomicBoolean) this.running).set(false);
		CancelRunnable stopper = new CancelRunnable(this, 9);
		((HandlerHolder) this.owner).handler.removeCallbacks(stopper);
	}
}
