/*
 * Records the clock's elapsedRealtime once, at construction, as startTime; ElapsedTimeProxy
 * subtracts it from later readings of the same clock.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public final class TimedHolder extends Instance {
  public final Clock2 timeSource;
  public final long startTime;

  public TimedHolder(Clock2 timeSource) {
    this.timeSource = timeSource;
    startTime = timeSource.elapsedRealtime();
  }
}
