/*
 * Adds one file's byte count, given as the Long input, to up to three tallies, each counted at
 * most once per FileKey through its own seen set. The tallies are an AtomicLong total, the total
 * and foreground fields of UsageStats, and the optional fields when the trackOptional setting is
 * on. Sets and stats are passed in, so several instances can share them.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class UsageAccumulator implements Function {
    public final Set seenFirst;
    public final FileKey key;
    public final AtomicLong totalBytes;
    public final Set seenSecond;
    public final boolean isForeground;
    public final UsageStats stats;
    public final StorageConfig flags;
    public final Set seenOptional;

    public UsageAccumulator(final Set seenFirst, final FileKey key, final AtomicLong totalBytes, final Set seenSecond, final boolean isForeground, final UsageStats stats, final StorageConfig flags, final Set seenOptional) {
        this.seenFirst = seenFirst;
        this.key = key;
        this.totalBytes = totalBytes;
        this.seenSecond = seenSecond;
        this.isForeground = isForeground;
        this.stats = stats;
        this.flags = flags;
        this.seenOptional = seenOptional;
    }

    @Override
    public final Object apply(final Object input) {
        final Long bytes = (Long) input;
        final Set seenFirst = this.seenFirst;
        final FileKey key = this.key;
        // For example, calls of 100 then 50 bytes with the same key add only 100; a null input
        // throws NullPointerException when it is unboxed here.
        if (!seenFirst.contains(key)) {
            this.totalBytes.getAndAdd(bytes);
            seenFirst.add(key);
        }

        final UsageStats stats = this.stats;
        final boolean isForeground = this.isForeground;
        final Set seenSecond = this.seenSecond;
        if (!seenSecond.contains(key)) {
            // Foreground bytes are counted in both foregroundBytes and totalBytes.
            if (isForeground) {
                stats.foregroundBytes += bytes;
            }

            stats.totalBytes += bytes;
            seenSecond.add(key);
        }

        if (this.flags.settings.trackOptional) {
            final Set seenOptional = this.seenOptional;
            // getClass() throws NullPointerException if seenOptional is null, which is reached
            // only when trackOptional is on.
            seenOptional.getClass();
            if (!seenOptional.contains(key)) {
                if (isForeground) {
                    stats.optionalForegroundBytes += bytes;
                    // The count grows by one per new key seen in the foreground, not by bytes.
                    ++stats.optionalForegroundCount;
                }

                stats.optionalTotalBytes += bytes;
                seenOptional.add(key);
            }
        }

        // The null result carries nothing; the effect lies in the shared counters and sets.
        return null;
    }
}
