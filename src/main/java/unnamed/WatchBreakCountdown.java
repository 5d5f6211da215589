/*
 * Measures active time toward a break interval across repeated start and stop calls. start
 * schedules an expiry task for the time still left, records startedAt and cancels any pending
 * reminder. stop cancels that expiry, adds the time since startedAt to elapsedMs and schedules a
 * reminder task after the delay held in the public durationMs field. reset clears elapsedMs and
 * cancels the reminder. setDuration must run before start, because intervalMs starts at 0.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Tracks elapsed time toward a watch break and schedules the break tasks.
public final class WatchBreakCountdown {
  private final ScheduledExecutorService executor;
  public final ValueSubject stateChanged;
  public long durationMs;
  private long intervalMs;
  private long elapsedMs;
  private Instant startedAt;
  private boolean running;
  private ScheduledFuture reminderFuture;
  private ScheduledFuture expiryFuture;

  public WatchBreakCountdown(ScheduledExecutorService executor) {
    this.executor = executor;
    stateChanged = ValueSubject.create();
    elapsedMs = 0L;
    final ClockSource clock = ClockSource.INSTANCE;
    startedAt = Instant.now();
  }

  public final void reset() {
    elapsedMs = 0L;
    if (reminderFuture != null) {
      reminderFuture.cancel(false);
    }
  }

  public final void setDuration(int duration, TimeUnit unit) {
    intervalMs = unit.toMillis(duration);
  }

  public final void start() {
    if (!running) {
      // Remaining time is intervalMs minus finished time: a 1,800,000 ms interval after 600,000 ms
      // of running gives 1,200,000. If elapsedMs already exceeds intervalMs, the delay is
      // negative, and ScheduledExecutorService runs the task at once.
      final long durationMs = intervalMs - elapsedMs;
      final ActionRunnable5 expiryTask = new ActionRunnable5(this, 10);
      expiryFuture =
          executor.schedule(expiryTask, durationMs, TimeUnit.MILLISECONDS);
      final ClockSource clock = ClockSource.INSTANCE;
      startedAt = Instant.now();
      running = true;
      if (reminderFuture != null) {
        reminderFuture.cancel(false);
      }
    }
  }

  public final void stop() {
    if (!running) {
      return;
    }
    if (expiryFuture != null) {
      expiryFuture.cancel(false);
    }
    final ClockSource clock = ClockSource.INSTANCE;
    final Instant now = Instant.now();
    elapsedMs += Duration.between(startedAt, now).toMillis();
    running = false;
    reminderFuture =
            executor.schedule(
                new ActionRunnable5(this, 9),
                    durationMs,
                    TimeUnit.MILLISECONDS);
  }
}
