/*
 * Contract for a source that reports a timestamp and whether it is live.
 */
package unnamed;

public interface TimedSource {
    public long getTimestamp();
    public boolean isLive();
}
