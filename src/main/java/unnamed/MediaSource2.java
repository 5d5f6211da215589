/*
 * A media source that exposes its SourceInfo and a timestamp, and accepts a listener.
 */
package unnamed;

public interface MediaSource2 {
    SourceInfo getSource();

    long getTimestamp();

    void setListener(MediaSourceListener mediaSourceListener);
}
