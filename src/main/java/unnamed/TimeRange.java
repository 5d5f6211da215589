/*
 * Holds three microsecond values that one of four constructors fills in, each with its own
 * meaning, and uses -1 to mark a value that was not computed. The two query methods treat endUs
 * and durationUs as a window around a target time and work on a TreeMap keyed by Long start times
 * with SegmentCacheEntry values. evictFarthest removes whichever end entry lies farther outside
 * that window and reports its segments. isNewerThanCached checks a timestamp against the last
 * access of the entry covering the window's right edge.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class TimeRange
{
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public TimeRange(long start, long end, byte[] data)
    {
        // Preconditions throws IllegalArgumentException when start > end, so durationUs is never
        // negative here: 10 to 25 gives 15.
        Preconditions.checkArgument(start <= end);
        startUs = start;
        endUs = end;
        durationUs = end - start;
    }

    // Distance of the entry's span from the window [targetTime - endUs, targetTime + durationUs]; 0 when they overlap.
    private final long entryDistance(Map.Entry entry, long targetTime)
    {
        long distance = 0;
        if(entry != null)
        {
            long leftBound = targetTime - endUs;
            long rightBound = targetTime + durationUs;
            long entryStartUs = (Long) entry.getKey();
            long entryEndUs = entryStartUs + ((SegmentCacheEntry) entry.getValue()).durationUs;
            // Example: targetTime 100, endUs 20, durationUs 10 gives the window [80, 110]; an
            // entry starting at 130 is 20 away, one spanning 60..70 is 10 away, and one spanning
            // 75..85 overlaps and scores 0.
            if(entryStartUs > rightBound)
                distance = entryStartUs - rightBound;
            else if (entryEndUs < leftBound)
                distance = leftBound - entryEndUs;
        }
        return distance;
    }

    /**
     * Converts amountMs to microseconds, subtracts it and floors the result at zero: 5000 µs minus
     * 3 ms gives 2000, minus 10 ms gives 0.
     */
    private static long clampedSubtractMs(long value, long amountMs)
    {
        return Math.max(0L, value - TimeUnit.MICROSECONDS.convert(amountMs, TimeUnit.MILLISECONDS));
    }

    /**
     * Only the first and last keys are candidates, because the map is sorted by start time and the
     * ends are the farthest from any window in between. On a tie the first entry is chosen.
     * Nothing is evicted when the map is empty or its size is below startUs.
     */
    public final void evictFarthest(TreeMap map, EvictionListener evictionListener, long targetTime)
    {
        if(map.size() < startUs)
            return;
        Map.Entry firstEntry = map.firstEntry();
        Map.Entry lastEntry = map.lastEntry();
        Map.Entry entryToRemove = firstEntry;
        if(entryDistance(lastEntry, targetTime) > entryDistance(firstEntry, targetTime))
            entryToRemove = lastEntry;
        // A zero distance means the candidate overlaps the window, so entries touching the target
        // range are never evicted even when they are the farthest.
        if(entryToRemove != null && entryDistance(entryToRemove, targetTime) != 0)
        {
            map.remove(entryToRemove.getKey());
            evictionListener.onEvicted((List) ((SegmentCacheEntry)entryToRemove.getValue()).segments);
        }
    }

    /**
     * Returns true when no entry covers targetTime + durationUs; otherwise it returns true only if
     * timestamp is older than the covering entry's lastAccessUs.
     */
    public final boolean isNewerThanCached(TreeMap map, long targetTime, long timestamp)
    {
        long endTime = targetTime + durationUs;
        Map.Entry entry = map.floorEntry(endTime);
        SegmentCacheEntry cacheEntry = null;
        if (entry != null)
        {
            SegmentCacheEntry value = (SegmentCacheEntry) entry.getValue();
            long key = (Long) entry.getKey();
            // floorEntry already guarantees key <= endTime, so the real test is the span: key 100
            // with duration 50 covers endTime 100 through 150, but not 151.
            if (value != null && endTime >= key && endTime - key <= value.durationUs)
                cacheEntry = value;
        }
        if(cacheEntry == null)
            return true;
        else
            return timestamp < cacheEntry.lastAccessUs;
    }

    public TimeRange(long endMs) {
        // Milliseconds become microseconds, e.g. 3 ms gives 3000; the other two fields are set to
        // -1 as not computed.
        endUs = TimeUnit.MICROSECONDS.convert(endMs, TimeUnit.MILLISECONDS);
        durationUs = -1L;
        startUs = -1L;
    }

    public TimeRange(TraceSection section, Clock2 clock)
    {
        // nanoTime is truncated to whole microseconds, and elapsedUs is measured from the
        // section's start on that same clock.
        endUs = TimeUnit.MICROSECONDS.convert(clock.nanoTime(), TimeUnit.NANOSECONDS);
        long elapsedUs = endUs - section.startMicros;
        // When gate 1024 is off, durationUs is -1. When it is on, durationUs is elapsedUs minus
        // the wall-clock milliseconds since the section began, floored at 0.
        if(FeatureGate.isEnabled(1024))
        {
            long elapsedRealtimeMs = clock.elapsedRealtime() - section.wallStartMillis;
            long correctedUsEl = clampedSubtractMs(elapsedUs, elapsedRealtimeMs);
            durationUs = correctedUsEl;
        }
        else
            durationUs = -1L;

        // startUs uses the CPU milliseconds spent since the section began in the same clamped way;
        // sections with flags equal to 32 always get -1.
        if(FeatureGate.isEnabled(2048) && section.flags != 32)
            startUs = clampedSubtractMs(elapsedUs, clock.cpuTimeMillis() - section.cpuStartMillis);
        else
            startUs = -1L;
    }

    public TimeRange(long durationUs, long endUs)
    {
        this.durationUs = durationUs;
        this.endUs = endUs;
        // Integer division truncates: durationUs 3000 and endUs 7000 give startUs 2, and any sum
        // below 5000 gives 0.
        this.startUs = (durationUs + endUs) / 5000L;
    }
}
