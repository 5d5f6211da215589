/*
 * Each EffectGraph call takes monitor, reads the volatile delegate, and either forwards the call
 * to it or records the argument in this object's own field of the same role. The sink, packet
 * callback, render options and timestamp mapper are written straight into the delegate's fields,
 * so a delegate must be an AssetObserver. Background work runs on executor, with each task wrapped
 * by IntentUtils.wrap: a startup task at construction, a flush when there is no delegate, a
 * refresh after a non-NORMAL filter or per undelegated frame when config.refreshEachFrame is set,
 * and one task after eight delegated frames.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.mediapipe.framework.PacketCallback;
import com.google.mediapipe.framework.TextureFrame;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Forwards calls to a delegate graph once one is set; until then it keeps the settings and passes
 * frames straight to the output sink.
 */
@Deprecated
public final class DelegatingEffectRenderer implements EffectGraph {

  public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public final EffectGraphProvider graphProvider;
  public final AssetState config;
  private final Executor executor;
  public PipelineListener timestampMapper;
  private final PipelineListener secondaryMapper;
  public boolean finished;
  /**
   * Decremented under monitor for each delegated frame; reaching zero posts AFTER_FRAMES_TASK,
   * which with the default happens on the eighth frame, and later frames take the count below
   * zero.
   */
  private volatile int frameCountdown = DEFAULT_FRAME_COUNT_BEFORE_LOAD;
  /**
   * Holds sticker names that arrive before a delegate; because it is a set, a repeated name is
   * kept only once.
   */
  public final HashSet pendingNames = new HashSet();
  public final Object monitor = new Object();
  private static final int DEFAULT_FRAME_COUNT_BEFORE_LOAD = 8;
  public boolean flag;
  public boolean enabled;
  public Map filterParams;
  public float intensity;
  public boolean paused;
  public FilterMapTable$FilterDescriptor filterDescriptor;
  public FrameListener2 outputSink;
  public PacketCallback packetCallback;
  public FrameCounter renderOptions;
  public List filterNames;
  public volatile EffectGraph delegate;
  public volatile PresetState presetState;

  public DelegatingEffectRenderer(EffectGraphProvider graphProvider, AssetState config, Executor executor,
      PipelineListener timestampMapper, PipelineListener secondaryMapper) {
    this.enabled = true;
    this.filterParams = EmptyMaps.EMPTY;
    // Stays -1 until setIntensity runs with no delegate.
    this.intensity = -1;
    this.paused = false;
    this.graphProvider = graphProvider;
    this.config = config;
    this.executor = executor;
    this.timestampMapper = timestampMapper;
    this.secondaryMapper = secondaryMapper;

    // Flags config as in use before the startup task is queued.
    config.inUse = true;
    executor.execute(IntentUtils.wrap(NoOpCallback.STARTUP_TASK));
  }

  private final void postRefresh() {
    // Queues a new DeferredTask2 for this renderer on every call, so repeated filter changes or
    // frames queue repeated tasks.
    this.executor.execute(IntentUtils.wrap(new DeferredTask2(this, 11)));
  }

  @Override
  public final void addName(String animatedStickerName) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.addName(animatedStickerName);
        return;
      }

      this.pendingNames.add(animatedStickerName);
    }
  }

  @Override
  public final void setFilterNames(List filterNames) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.setFilterNames(filterNames);
      }
      else if (this.filterNames == null) {
        this.filterNames = filterNames;
      }
    }
  }

  @Override
  public final void setOutputSink(FrameListener2 outputSink) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        // Throws ClassCastException if the delegate is not an AssetObserver; the same holds for
        // the other setters that write the delegate's fields.
        AssetObserver dl = (AssetObserver) this.delegate;
        dl.outputSink = outputSink;
      }
      else {
        this.outputSink = outputSink;
      }
    }
  }

  @Override
  public final void onFlush() {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.onFlush();
      }
      else {
        // There is no delegate to flush, so FLUSH_TASK is queued on executor.
        this.executor.execute(IntentUtils.wrap(NoOpCallback.FLUSH_TASK));
      }
    }
  }

  @Override
  public final void setFlag(boolean enabled) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.setFlag(enabled);
      }
      else {
        // paused marks that a flag value is waiting, and flag keeps the latest value.
        this.paused = true;
        this.flag = enabled;
      }
    }
  }

  @Override
  public final void setEnabledFlag(boolean enabledFlag) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.setEnabledFlag(false);
      }
      // Runs in both branches, so enabled ends false either way.
      this.enabled = false;
    }
  }

  @Override
  public final void setPacketCallback(PacketCallback packetCallback) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        AssetObserver dl = (AssetObserver) this.delegate;
        dl.packetCallback = packetCallback;
      }
      else {
        this.packetCallback = packetCallback;
      }
    }
  }

  @Override
  public final void setIntensity(float intensity) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.setIntensity(intensity);
      }
      else {
        this.intensity = intensity;
      }
    }
  }

  @Override
  public final void applyFilterByName(String filterName) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.applyFilterByName(filterName);
      }
      else {
        FilterMapTable$FilterDescriptor descriptor = FilterMapTable$FilterDescriptor.a(this.filterNames, filterName);
        // A name with no matching descriptor changes nothing; a match is applied with empty
        // params, replacing any earlier params.
        if (descriptor != null) {
          this.applyFilter(descriptor, EmptyMaps.EMPTY);
        }
      }
    }
  }

  @Override
  public final void applyFilter(FilterMapTable$FilterDescriptor filterDescriptor, Map filterParams) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.applyFilter(filterDescriptor, filterParams);
      }
      else {
        this.filterDescriptor = filterDescriptor;
        this.filterParams = filterParams;

        // A descriptor whose a equals "NORMAL" is stored without a refresh; any other descriptor
        // queues one.
        if (!filterDescriptor.a.equals("NORMAL")) {
          this.postRefresh();
        }
      }
    }
  }

  @Override
  public final boolean hasFilterNames() {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        return this.delegate.hasFilterNames();
      }

      // Returns false for both a null list and an empty one.
      return this.filterNames != null && !this.filterNames.isEmpty();
    }
  }

  @Override
  public final void setRenderOptions(FrameCounter renderOptions) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        AssetObserver dl = (AssetObserver) this.delegate;
        dl.renderOptions = renderOptions;
      }
      else {
        this.renderOptions = renderOptions;
      }
    }
  }

  @Override
  public final void onFrame(TextureFrame frame) {
    // The sink is read under monitor but called after the lock is released, so the sink's work
    // never runs while monitor is held.
    FrameListener2 sink = null;
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.onFrame(frame);
        if (--this.frameCountdown == 0) {
          this.executor.execute(IntentUtils.wrap(NoOpCallback.AFTER_FRAMES_TASK));
        }

        return;
      }

      sink = this.outputSink;
      if (this.timestampMapper != null) {
        // Frame timestamps are in microseconds, so 33,333 becomes 33,333,000 ns. The mapped value
        // only reaches secondaryMapper, paired with the original, and the frame keeps its own
        // timestamp.
        long toNanos = TimeUnit.MICROSECONDS.toNanos(frame.getTimestamp());
        long newNanos = this.timestampMapper.mapTimestamp(toNanos);
        if (this.secondaryMapper != null) {
          this.secondaryMapper.onTimestampMapped(toNanos, newNanos);
        }
      }
    }

    // Without a delegate the frame goes to the sink unchanged, or is released.
    if (sink != null) {
      sink.onFrame(frame);
    }
    else {
      // With no sink, the frame is released here rather than left held.
      frame.release();
    }

    // Only reached on the no-delegate path, since delegated frames return above; the config is
    // read outside the lock.
    if (this.config.refreshEachFrame) {
      this.postRefresh();
    }
  }

  @Override
  public final void setTimestampMapper(PipelineListener timestampMapper) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        AssetObserver dl = (AssetObserver) this.delegate;
        dl.timestampMapper = timestampMapper;
      }
      else {
        this.timestampMapper = timestampMapper;
      }
    }
  }

  @Override
  public final void onFinish() {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        this.delegate.onFinish();
      }
      else {
        this.finished = true;
      }
    }
  }

  @Override
  public final boolean setPresetState(PresetState streamUsageStats) {
    synchronized (this.monitor) {
      if (this.delegate != null) {
        return this.delegate.setPresetState(streamUsageStats);
      }

      // Stores the state and reports success; with a delegate, the delegate's own result is
      // returned instead.
      this.presetState = streamUsageStats;
      return true;
    }
  }

  /**
   * Preview bitmaps, landmarks and preset changes are dropped, with or without a delegate.
   */
  @Override
  public final void onPreviewBitmap(Bitmap bitmap) {
  }

  @Override
  public final void onLandmarks(List landmarks) {
  }

  @Override
  public final void onPresetChanged(EffectPreset preset) {
  }
}
