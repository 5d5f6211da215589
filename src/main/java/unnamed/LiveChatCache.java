/*
 * Contract for a cache of per-key timestamps and per-type chat entries with request counts.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public interface LiveChatCache {
    Optional getCachedTimestamp(String timestamp);
    Map getCounts();
    void pruneExpired(Layout3 entry);
    void clear();
    void putTimestamp(String timestamp, long value);
    void recordEntry(int position, Layout3 entry);
}
