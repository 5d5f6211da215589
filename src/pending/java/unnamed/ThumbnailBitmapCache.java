/*
 * Frame cache over a fixed map of thumbnail bitmaps keyed by integer scrub keys. A requested time
 * is converted to milliseconds and turned into a key by the Timeline. If no bitmap exists for that
 * key, the request snaps to the nearest cached key using a sorted key list built once in the
 * constructor. It is always ready, notifies listeners at once, and release does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.video.media.VideoMetaData;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

public final class ThumbnailBitmapCache
        implements FrameCache, FrameOwner
{
    /**
     * Ascending copy of the map's keys, taken at construction; keys added to the map later are
     * never used for snapping.
     */
    private final ImmutableList sortedKeys;
    private final HashMap bitmaps;
    private final Timeline timeIndexer;
    public final VideoMetaData metaData;

    public ThumbnailBitmapCache(HashMap bitmaps, Timeline timeIndexer,
                                VideoMetaData metaData)
    {
        this.bitmaps = bitmaps;
        this.timeIndexer = timeIndexer;
        this.metaData = metaData;
        Set keys = bitmaps.keySet();

        // Keys must be non-null and mutually comparable. They are later read as Integer, so any
        // other key type causes a ClassCastException.
        Comparable[] keyArray = (Comparable[]) TimeUtil.toArray(keys, new Comparable[0]);
        TimeUtil.checkElementsNotNull(keyArray);
        Arrays.sort(keyArray);

        sortedKeys = ImmutableList.copyOf(keyArray);
    }

    @Override
    public final VideoMetaData getMetaData()
    {
        return metaData;
    }

    @Override
    public final void onFrameReleased(Frame6 frame)
    {
    }

    @Override
    public final boolean isReady()
    {
        return true;
    }

    @Override
    public final Frame6 frameForTime(long timeUs)
    {
        // Plain lookups allow a future frame; the allowFuture flag is not consulted in
        // nearestFrame.
        return nearestFrame(timeUs, true);
    }

    @Override
    public final Frame6 nearestFrame(long timeUs, boolean allowFuture)
    {
        // An empty map has no key to snap to, so null is returned.
        if (bitmaps.isEmpty())
        {
            return null;
        }
        long requestMs = TimeUtils.toDuration(timeUs).toMillis();
        int timeScrubKey = timeIndexer.keyForTime(requestMs);
        if (!bitmaps.containsKey(timeScrubKey))
        {
            // Snap to the closest key that has a cached bitmap.
            ImmutableList keys = sortedKeys;

            int beginKey = (Integer) keys.get(0);

            int endKey = (Integer) TimeUtil.getLast(keys);
            // Keys outside the cached range clamp to the first or last key.
            if (timeScrubKey <= beginKey)
            {
                timeScrubKey = beginKey;
            } else if (timeScrubKey >= endKey)
            {
                timeScrubKey = endKey;
            } else
            {
                // Binary search keeps keys[first] < target <= keys[last] until the two indices are
                // adjacent. For keys 0, 100, 200, 300 and a target of 140: a midpoint of 100 moves
                // first to index 1, then a midpoint of 200 moves last to index 2, and the search
                // stops.
                int first = 0;
                int last = ((EmptyImmutableList) keys).size - 1;
                while (first < last - 1)
                {
                    int midpoint = ((last - first) / 2 + first);
                    int value = (Integer) keys.get(midpoint);
                    if (value >= timeScrubKey)
                    {
                        last = midpoint;
                    }
                    if (value < timeScrubKey)
                    {
                        first = midpoint;
                    }
                }
                int firstDelta = timeScrubKey - (Integer) keys.get(first);
                int lastDelta = ((Integer) keys.get(last)) - timeScrubKey;
                // The nearer neighbour wins, and a tie goes to the later key. A target of 140
                // gives 100 (40 < 60), while 150 gives 200 (50 is not < 50).
                if (firstDelta < lastDelta)
                {
                    timeScrubKey = (Integer) keys.get(first);
                } else
                {
                    timeScrubKey = (Integer) keys.get(last);
                }
            }
        }

        Optional bitmap = Optional.ofNullable((Bitmap) bitmaps.get(timeScrubKey));
        // The frame carries the snapped key as its bitmap time and the original request time; the
        // bitmap is handed over only when present.
        CachedThumbnailFrame frame = new CachedThumbnailFrame(this, timeScrubKey, timeUs);
        bitmap.ifPresent(new SwitchingConsumer6(frame, 7));
        return frame;
    }

    @Override
    public final void addListener(SubsequenceListener subsequenceListener)
    {
        subsequenceListener.onFramesAvailable(this);
    }

    @Override
    public final void removeListener(SubsequenceListener subsequenceListener)
    {
    }

    @Override
    public final void release()
    {
    }
}
