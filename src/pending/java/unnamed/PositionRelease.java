/*
 * Releases one reference to a position in an AudioPipeline's segmentRefCounts on the pipeline's
 * looper thread, then has the pipeline recompute its end time.
 */
package unnamed;

import android.os.Looper;

import j$.util.Map$_EL;

public final class PositionRelease {
    public final AudioPipeline pipeline;
    private final long position;

    public void release() {
      Looper looper = pipeline.looper;
      if (Thread.currentThread() != looper.getThread()) {
        throw new IllegalStateException("Audio renderer is accessed on the wrong thread.");
      }
      Long key = position;
      int count = (Integer) Map$_EL.getOrDefault(pipeline.segmentRefCounts, key, 0);
      // A count of one removes the key and larger counts drop by one; an absent key leaves the map
      // as it is, but the end time is still recomputed.
      if (count == 1) {
        pipeline.segmentRefCounts.remove(key);
      } else if (count > 1) {
        count--;
        pipeline.segmentRefCounts.put(key, count);
      }
      pipeline.updateEndTime();
    }

    public PositionRelease(AudioPipeline pipeline, long position) {
      this.pipeline = pipeline;
      this.position = position;
    }
  }
