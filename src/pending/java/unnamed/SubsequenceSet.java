/*
 * Frame cache that splits a time range of a video into back-to-back subsequences, each a
 * SeekScheduler over a set of frame indices, and combines them for lookups and readiness. refresh
 * rebuilds the list for a new range plus margins, reusing schedulers whose first frame time
 * matches and releasing the rest. The set listens to each scheduler it creates and passes data,
 * ready and error events on to its own listeners, forwarding ready only once every subsequence is
 * ready. Lookups scan the subsequences in list order: main range, then lower margin, then upper
 * margin.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SubsequenceSet implements FrameCache, SubsequenceListener
{
  /**
   * Copy-on-write, so listeners may add or remove themselves while events are being dispatched.
   */
  private final List listeners = new CopyOnWriteArrayList();
  private final List subsequences = new ArrayList();
  private final VideoSource2 source;

  public SubsequenceSet(VideoSource2 videoSource)
  {
    // getClass() throws NullPointerException for a null source.
    videoSource.getClass();
    this.source = videoSource;
  }

  /**
   * Returns the time of the first frame at or after the given time, or the video duration when
   * there is none.
   */
  private final long frameAtOrAfter(long timestampUsec)
  {
    VideoMetaData localVideoMetaData = source.metaData;
    int i = localVideoMetaData.indexAtOrAfter(timestampUsec);
    if (i != -1) {
      return localVideoMetaData.timeUsAt(i);
    }
    return localVideoMetaData.durationUs;
  }

  /**
   * Returns the time of the last frame at or before the given time, or zero when there is none.
   */
  private final long frameAtOrBefore(long paramLong)
  {
    VideoMetaData localVideoMetaData = source.metaData;
    int i = localVideoMetaData.indexAtOrBefore(paramLong);
    if (i != -1) {
      return localVideoMetaData.timeUsAt(i);
    }
    return 0L;
  }

  /**
   * Walks frame times from startUsec up to endUsec, creating one subsequence per step. A scheduler
   * keyed in paramMap by the step's start time is taken out and reused, so whatever remains in the
   * map afterwards went unused.
   */
  private final void addSubsequences(long startUsec, long endUsec, long intervalUsec, Map paramMap)
  {
    long nextStart;
    for (; startUsec < endUsec; startUsec = nextStart)
    {
      // The next frame strictly after startUsec ends this step and starts the next one; with no
      // later frame, this value is the duration.
      nextStart = frameAtOrAfter(1L + startUsec);
      SeekScheduler localSeekScheduler = (SeekScheduler)paramMap.remove(Long.valueOf(startUsec));
      if (localSeekScheduler == null)
      {
        Long localLong1 = startUsec / 1000L;
        Long localLong2 = nextStart / 1000L;
        String tag = String.format("Subsequence: %d - %d", new Object[] { localLong1, localLong2 });
        VideoSource2 source2 = source;
        // The subsequence covers times up to one microsecond before the next start, so
        // neighbouring subsequences do not overlap.
        long lastUsec = -1L + nextStart;
        Preconditions.checkArgument(startUsec <= lastUsec);
        int firstIndex = source2.metaData.f(startUsec);
        if (firstIndex == -1)
        {
          throw new IllegalArgumentException();
        }
        int lastIndex = source2.metaData.f(lastUsec);
        if (lastIndex == -1)
        {
          throw new IllegalArgumentException();
        }
        // Frame step between decoded frames; at least one
        int step = source2.metaData.f(intervalUsec);
        if (step == -1 || step <= 0) {
          step = 1;
        }
        // Example: firstIndex 10, lastIndex 20 and step 3 give count 10 / 3 + 1 = 4, so the
        // indices are 10, 13, 16 and 19.
        int count = (lastIndex - firstIndex) / step + 1;
        int[] arrayOfInt = new int[count];
        for (int k = 0; k < count; ++k) {
          arrayOfInt[k] = k * step + firstIndex;
        }
        localSeekScheduler = new SeekScheduler(arrayOfInt, source2.getDecoder(), tag, 10);
        source2.register(localSeekScheduler);
        // Listening to the new scheduler is what routes its onReady, onDataChanged and onError
        // calls into this set.
        localSeekScheduler.addListener(this);
      }
      // New and reused schedulers are both appended, so the list order follows the order of the
      // addSubsequences calls.
      subsequences.add(localSeekScheduler);
    }
  }

  public final void refresh(long startUsec, long endUsec, long intervalUsec, long marginUsec)
  {
    // Existing subsequences keyed by their first frame time, so they can be reused
    HashMap localHashMap = new HashMap();
    Iterator localIterator = subsequences.iterator();
    while (localIterator.hasNext())
    {
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      localHashMap.put(localSeekScheduler.getFirstFrame().getTimestampUs(), localSeekScheduler);
    }
    subsequences.clear();
    // The main range is widened outward to whole frames: the start rounds down to a frame time and
    // the end rounds up.
    long rangeStart = frameAtOrBefore(startUsec);
    long rangeEnd = frameAtOrAfter(endUsec);
    addSubsequences(rangeStart, rangeEnd, intervalUsec, localHashMap);
    // A margin is added only when it reaches past the widened range. Example: with start 5,000,000
    // µs and margin 1,000,000 µs, marginStart is 4,000,000, so the frames from the one at or
    // before 4,000,000 up to rangeStart are added.
    long marginStart = startUsec - marginUsec;
    if (marginStart < rangeStart) {
      addSubsequences(frameAtOrBefore(marginStart), rangeStart, intervalUsec, localHashMap);
    }
    long marginEnd = endUsec + marginUsec;
    if (marginEnd > rangeEnd) {
      addSubsequences(rangeEnd, frameAtOrAfter(marginEnd), intervalUsec, localHashMap);
    }
    // Subsequences that were not reused are released
    localIterator = localHashMap.values().iterator();
    while (localIterator.hasNext())
    {
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      localSeekScheduler.release();
    }
  }

  @Override
  public final void onDataChanged(Frame6 frame)
  {
    Iterator localIterator = listeners.iterator();
    while (localIterator.hasNext())
    {
      SubsequenceListener subsequenceListener = (SubsequenceListener)localIterator.next();
      subsequenceListener.onDataChanged(frame);
    }
  }

  public final void refreshDefault(long paramLong1, long paramLong2)
  {
    // Passes an interval of 0 and a margin of 1,000,000 µs, which is one second.
    refresh(paramLong1, paramLong2, 0L, 1000000L);
  }

  @Override
  public final Frame6 nearestFrame(long timestamp, boolean flag)
  {
    Frame6 nearest = null;
    Iterator localIterator = subsequences.iterator();
    for (;;)
    {
      if (!localIterator.hasNext()) {
        return nearest;
      }
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      Frame6 tmp = localSeekScheduler.nearestFrame(timestamp, flag);
      if (tmp != null)
      {
        if (nearest != null)
        {
          // Keeps the candidate closest to the time in absolute terms; a tie keeps the earlier
          // one, and a displaced candidate is released.
          if (Math.abs(tmp.getTimestampUs() - timestamp) >= Math.abs(nearest.getTimestampUs() - timestamp)) {
            continue;
          }
          nearest.release();
        }
        nearest = tmp;
      }
    }
  }

  @Override
  public final Frame6 frameForTime(long timestamp)
  {
    Iterator localIterator = subsequences.iterator();
    while (localIterator.hasNext())
    {
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      // A subsequence is chosen when its first frame is at or before the time and its last cached
      // frame is at or after it; the first match in list order wins.
      if (localSeekScheduler.getFirstFrame().getTimestampUs() <= timestamp)
      {
        Frame6 frame6 = null;
        Frame6 lastFrame;
        // The last cached entry is read and copied while holding the cache's lock.
        synchronized (localSeekScheduler.cache)
        {
          Map.Entry localEntry = localSeekScheduler.cache.frames.lastEntry();
          if (localEntry != null) {
            frame6 = (Frame6)localEntry.getValue();
          }
          lastFrame = frame6.copy();
        }
        // The subsequence covers the requested time
        if (lastFrame.getTimestampUs() >= timestamp) {
          return localSeekScheduler.frameForTime(timestamp);
        }
      }
    }
    return null;
  }

  @Override
  public final void release()
  {
    Iterator localIterator = subsequences.iterator();
    while (localIterator.hasNext())
    {
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      localSeekScheduler.release();
    }
    // Listeners are dropped after the schedulers are released, so later events from this set reach
    // none of them.
    listeners.clear();
  }

  @Override
  public final void addListener(SubsequenceListener listener)
  {
    listeners.add(listener);
    // A listener added once everything is ready gets onReady immediately rather than waiting for
    // another scheduler event.
    if (isReady()) {
      listener.onReady(this);
    }
  }

  @Override
  public final void removeListener(SubsequenceListener listener)
  {
    listeners.remove(listener);
  }

  @Override
  public final boolean isReady()
  {
    // An empty list counts as ready.
    Iterator localIterator = subsequences.iterator();
    while (localIterator.hasNext())
    {
      SeekScheduler localSeekScheduler = (SeekScheduler)localIterator.next();
      if (!localSeekScheduler.isReady()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void onReady(FrameCache cache)
  {
    // Schedulers report one by one, so listeners hear onReady only when this check finds every
    // subsequence ready.
    if (isReady())
    {
      Iterator localIterator = listeners.iterator();
      while (localIterator.hasNext())
      {
        SubsequenceListener subsequenceListener = (SubsequenceListener)localIterator.next();
        subsequenceListener.onReady(this);
      }
    }
  }

  @Override
  public final void onError(Exception paramException)
  {
    Iterator localIterator = listeners.iterator();
    while (localIterator.hasNext())
    {
      SubsequenceListener subsequenceListener = (SubsequenceListener)localIterator.next();
      subsequenceListener.onError(paramException);
    }
  }
}
