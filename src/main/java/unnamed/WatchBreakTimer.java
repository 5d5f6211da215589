/*
 * Adds up the advance in media time carried by VideoTimeEvent ticks and emits on expiredEvent once
 * the total reaches limitMs. Ticks arrive after register() and are counted only while paused is
 * true. pause and reset set needsReset, so the next counted tick only records a baseline.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class WatchBreakTimer implements BindingAware {
  private final EventBus2 registrar;
  private final Handler handler;
  private final Runnable timeoutTask;
  public final ValueSubject expiredEvent;
  public boolean paused;
  public boolean needsReset;
  public long limitMs;
  public long accumulatedMs;
  public long lastTickMs;
  public long delayMs;

  public WatchBreakTimer(EventBus2 registrar, Handler handler) {
    this.registrar = registrar;
    this.handler = handler;
    // Posted by resume after delayMs and removed by pause and reset.
    timeoutTask = new ActionRunnable5(this, 8);
    expiredEvent = ValueSubject.create();
  }

  public final void pause() {
    if (paused) {
      return;
    }
    paused = true;
    needsReset = true;
    handler.removeCallbacks(timeoutTask);
  }

  public final void reset() {
    accumulatedMs = 0L;
    needsReset = true;
    handler.removeCallbacks(timeoutTask);
  }

  public final void resume() {
    if (!paused) {
      return;
    }
    paused = false;
    handler.postDelayed(timeoutTask, delayMs);
  }

  public final void setLimit(int limit, TimeUnit unit) {
    limitMs = unit.toMillis(limit);
  }

  public final void register() {
    registrar.register(this);
  }

  public final void unregister() {
    registrar.unregister(this);
  }

  @Override
  public final Class[] handleEvent(Class eventClass, Object event, int methodId) {
    switch (methodId) {
      // Id -1 tells the registrar which event class to deliver; id 0 receives it.
      case -1:
        return new Class[] {VideoTimeEvent.class};
      case 0:
        {
          final VideoTimeEvent tickEvent = (VideoTimeEvent) event;
          if (paused) {
            final long currentTimeMs = tickEvent.currentTimeMs;
            if (needsReset) {
              lastTickMs = currentTimeMs;
              needsReset = false;
            } else {
              // Adds the gap since the previous tick, so a baseline of 1000 followed by a tick at
              // 2000 adds 1000. A backward jump in currentTimeMs makes the gap negative and lowers
              // the total.
              final long secondsElapsed =
                  accumulatedMs += currentTimeMs - lastTickMs;
              lastTickMs = currentTimeMs;
              if (secondsElapsed >= limitMs) {
                expiredEvent.onNext(Unit.INSTANCE);
                resume();
                // Runs after resume, so paused ends up false, the total is zero and the task
                // resume posted is removed again.
                reset();
              }
            }
          }
          return null;
        }
    }
    throw new IllegalStateException(Assertions.cb(methodId, "unsupported op code: "));
  }
}
