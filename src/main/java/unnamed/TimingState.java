/*
 * Public mutable timing fields and two flags, all starting at zero or false.
 */
package unnamed;

/** Mutable timing values and flags. */
public final class TimingState {

  public long startTimeUs = 0;

  public long endTimeUs = 0;

  public long positionUs = 0;

  public long durationUs = 0;

  public boolean isSeeking = false;

  public boolean isPaused = false;
}
