/*
 * Sums time spent active: advance adds the gap since lastTime only while active, applyDelay copies
 * the active flag from BackoffBase delays, and reset zeroes the sum.
 */
package unnamed;

final class ActiveTimeTracker {

    private long accumulated;
    public boolean active;
    public long lastTime;

    final void advance(long time)
    {
        if (this.active) {
            // Clamped at zero, so a clock stepping backwards never lowers the total.
            this.accumulated += Math.max(0L, time - this.lastTime);
        }

        this.lastTime = time;
    }

    final void applyDelay(DelayBase delay)
    {
        if (delay instanceof BackoffBase) {
            this.active = ((BackoffBase) delay).active;
        }
    }

    public ActiveTimeTracker(boolean active, long lastTime) {
        super();
        this.active = active;
        this.lastTime = lastTime;
    }

    final void reset(long lastTime)
    {
        this.accumulated = 0L;
        this.lastTime = lastTime;
    }

}
