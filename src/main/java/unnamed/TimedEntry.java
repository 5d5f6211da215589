/*
 * Holds a key, DelayInfo and hit count; expiry is now minus info.seconds in milliseconds, so 10000
 * and 3 give 7000, or 0 without info.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class TimedEntry {

    final String key;
    long expiry;
    public final DelayInfo value;
    long hits;

    public TimedEntry(long now, String key, DelayInfo info) {
        this.key = key;
        this.expiry = info != null ? now - TimeUnit.SECONDS.toMillis(info.seconds) : 0L;
        this.value = info;
        this.hits = 0L;
    }

}
