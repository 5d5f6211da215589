/*
 * Per-session overlay timing: a fixed delay, the time the overlay was first shown (0 until
 * recorded), and a dismissed flag.
 */
package unnamed;

public final class OverlayState2 {
    public final long delayMillis;
    public long shownAtMillis;
    public boolean dismissed;

    public OverlayState2(long delayMillis) {
        this.delayMillis = delayMillis;
        this.shownAtMillis = 0L;
        this.dismissed = false;
    }
}
