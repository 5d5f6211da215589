/*
 * Wraps a StreamPlayer as a MediaSource2 that only forwards events: the constructor checks the
 * buffer bounds and pushes the level to the player, the three setters ignore their input,
 * postEvent hands each event to the work handler's thread, and getDelayNanos reads the clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A {@link MediaSource2} that posts incoming events to a work handler.
 */
public final class StreamEventSink implements MediaSource2 {
  public static final int ZERO = 0;

  static {
    TimeUnit.SECONDS.toNanos(1L);
  }

  public final StreamPlayer streamPlayer;
  private final StreamClock streamConfig;
  public final Handler mainHandler;
  private final Handler workHandler;

  /**
   * Requires lower <= level <= upper and level > 0, so bounds 0..4 with level 0 pass the first
   * check but fail the second; the player is written only when its current level differs.
   */
  public StreamEventSink(
      int bufferLevelLowerBound,
      int bufferLevel,
      int bufferLevelUpperBound,
      StreamPlayer streamPlayer,
      StreamListener streamListener,
      StreamClock streamConfig,
      Handler workHandler) {
    new BoundedBuffer(10);
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.streamPlayer = Objects.requireNonNull(streamPlayer);
    Objects.requireNonNull(streamListener);
    this.streamConfig = Objects.requireNonNull(streamConfig);
    this.workHandler = Objects.requireNonNull(workHandler);
    Assertions.checkArgument(bufferLevelLowerBound <= bufferLevel && bufferLevel <= bufferLevelUpperBound);
    Assertions.checkArgument(bufferLevel > 0);
    if (streamPlayer.getBufferLevel() != bufferLevel) {
      streamPlayer.setBufferLevel(bufferLevel);
    }
  }

  @Override
  public void setBufferLevel(int bufferLevel) {
    // Do nothing.
  }

  @Override
  public void setPaused(boolean paused) {
    // Do nothing.
  }

  @Override
  public void setCaptionTrack(CaptionTrack contractprovider) {
    // Do nothing.
  }

  @Override
  public void postEvent(int messageType, StreamEvent renderer) {
    // Handled on the work thread.
    DispatchRunnable3 runnable =
        new DispatchRunnable3(
            this,
            messageType,
            renderer,
            17,
            null);

    // postEvent returns before the event is handled; the runnable runs later on the work handler's
    // looper.
    this.workHandler.post(runnable);
  }

  @Override
  public long getDelayNanos() {
    return this.streamConfig.getDelayNanos();
  }

}
