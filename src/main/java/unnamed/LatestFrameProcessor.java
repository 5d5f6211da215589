/*
 * Keeps only the newest frame leaving the chain: each arrival replaces and releases the previous
 * one, takeFrame and hasFrame read it against a timestamp, and flush discards it and ignores chain
 * output until its own flush frame returns.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.UUID;

public final class LatestFrameProcessor extends ChainedFrameProcessor {
  private Frame5 latestFrame;
  private UUID flushFrameId;

  public LatestFrameProcessor(ProcessorChainBuilder chainBuilder) {
    super(chainBuilder);
  }

  public static ProcessorChainBuilder newBuilder() {
    return new ProcessorChainBuilder();
  }

  /**
   * Each replacement releases the old frame and so returns its permit; passing null just empties
   * the slot.
   */
  private final synchronized void replaceFrame(Frame5 newFrame) {
    releaseFrame(latestFrame);
    latestFrame = newFrame;
  }

  @Override
  public final void close() {
    super.close();
    replaceFrame(null);
  }

  @Override
  public final synchronized boolean hasFrame(Duration currentTimestamp) {
    // With no downstream, or no value from TRACK_VALUE, the pending time defaults to
    // Duration.ofMillis of Integer.MAX_VALUE.
    Duration pendingFrameTime =
        (Duration) Optional.ofNullable(downstream)
            .flatMap(ValueExtractor6.TRACK_VALUE)
            .orElse(Duration.ofMillis(2147483647L));
    Frame5 currFrame = latestFrame;
    if (currFrame != null) {
      // getClass throws NullPointerException for a null current timestamp.
      currentTimestamp.getClass();
      if (TimeUtil.isAtOrBefore(TimeUtils.toDuration(currFrame.getTimestamp()), currentTimestamp)) {
        currentTimestamp.getClass();
        if (TimeUtil.isAfter(pendingFrameTime, currentTimestamp)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final synchronized Frame5 takeFrame(Duration currentTimestamp) {
    Optional downstreamTimestamp =
        Optional.ofNullable(downstream)
            .flatMap(ValueExtractor6.TRACK_VALUE);
    // The held frame is released once the downstream time passes isAtOrBefore against the current
    // time, and null is then returned; otherwise the frame is returned but stays held.
    if (downstreamTimestamp.isPresent()) {
      currentTimestamp.getClass();
      if (TimeUtil.isAtOrBefore((Duration) downstreamTimestamp.get(), currentTimestamp)) {
        replaceFrame(null);
      }
    }
    return latestFrame;
  }

  @Override
  public final void flush() {
    if (downstream == null) {
      replaceFrame(null);
      return;
    }
    // The id is recorded before the flush frame enters the processors or the queue, so handleFrame
    // can recognise it when it comes back.
    Frame5 flushFrame = Frame5.createFlushFrame();
    synchronized (this) {
      flushFrameId = flushFrame.getId();
    }
    replaceFrame(null);
    Collection$_EL.forEach(processors, new FrameDispatchConsumer(flushFrame, 0));
    downstream.queueFrame(flushFrame);
  }

  @Override
  protected final synchronized void handleFrame(Frame5 frame) {
    // Example: after flush records id X, a plain frame A is released, flush frame X clears the id
    // without being kept, and a later frame B becomes latestFrame.
    UUID targetFlushId = flushFrameId;
    if (targetFlushId != null) {
      if (!frame.hasId(targetFlushId)) {
        if (!frame.isFlushFrame()) {
          releaseFrame(frame);
        }
      } else {
        flushFrameId = null;
      }
    } else {
      // A flush frame with no pending id is rejected with IllegalArgumentException.
      if (frame.isFlushFrame()) {
        throw new IllegalArgumentException("Didn't expect a FlushFrame since flushFrameId is unset.");
      }
      replaceFrame(frame);
    }
  }

  @Override
  protected final int getPermits() {
    // One permit, matching the single slot that latestFrame holds.
    return 1;
  }
}
