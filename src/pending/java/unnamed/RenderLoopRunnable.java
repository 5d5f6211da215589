/*
 * Builds the output frames of a transition while holding the source's frameLock. Each run first
 * hands any pending frame to the sink. It then loops while the sink is set, the source is running,
 * not finished and not ended, and a backpressure permit is free. In each pass it resolves both
 * transition inputs at one position and either skips, waits or renders one combined frame. A
 * delivered frame keeps its permit, so the next frame waits until that permit is returned.
 */
package unnamed;

import android.opengl.GLES20;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.DurationMapper;

import j$.time.Duration;
import j$.util.Optional;

/**
 * Render loop of a {@link TransitionFrameSource}.
 *
 * <p> Renders the previous and next frames of the transition into one output frame and passes it
 * to the sink. While one of the inputs is pending, the loop stops and is tried again on the next
 * run.
 */
public final class RenderLoopRunnable implements Runnable {
  /** The wrapped {@link TransitionFrameSource} */
  public final TransitionFrameSource source;

  public RenderLoopRunnable(TransitionFrameSource source) {
    this.source = source;
  }

  @Override
  public final void run() {
    TransitionFrameSource source = this.source;
    // close, setPendingFrame, setSemaphore and requestStop take the same lock, so sink, running,
    // finished and pendingFrame cannot change during a pass.
    synchronized (source.frameLock) {
      // The pending frame is cleared even when the sink is null, in which case it is dropped
      // instead of delivered.
      if (source.pendingFrame != null) {
        Optional.ofNullable(source.sink).ifPresent(new FrameDispatchConsumer(source, 11));
        source.pendingFrame = null;
      }
      // The permit is taken last, so a failed earlier check takes none; every exit except a
      // delivered frame gives the permit back.
      while (source.sink != null && source.running && !source.finished
          && !source.isTimelineEnded() && source.backpressure.tryAcquire()) {
        TransitionRenderer transition = (TransitionRenderer) source.transition;
        // Inputs are sampled at the timeline position shifted by the transition offset, e.g.
        // timeline 2 s plus offset 10 s samples both sides at 12 s.
        Duration position = source.timeline.getPosition().plus(transition.position);
        RenderResult previous = (RenderResult) Optional.ofNullable(transition.previous).map(new DurationMapper(position, 15)).orElse(RenderResult.SKIPPED);
        RenderResult next = (RenderResult) Optional.ofNullable(transition.next).map(new DurationMapper(position, 16)).orElse(RenderResult.SKIPPED);
        PacketPair frames;
        // Only both sides SKIPPED gives the SKIPPED pair; one skipped side beside a ready frame
        // gives a pair with null on that side, since a type other than 1 maps to null below.
        if (previous.equals(RenderResult.SKIPPED) && next.equals(RenderResult.SKIPPED)) {
          TransitionRenderer.logger.infoLogger().log("GraphicalTransitionRenderer: Both incoming and outgoing render results are SKIP.");
          frames = PacketPair.SKIPPED;
        } else if (previous.equals(RenderResult.PENDING) || next.equals(RenderResult.PENDING)) {
          frames = PacketPair.PENDING;
        } else {
          Frame5 previousFrame = previous.type == 1 ? previous.getFrame() : null;
          Frame5 nextFrame = next.type == 1 ? next.getFrame() : null;
          frames = new PacketPair(previousFrame, nextFrame);
        }
        // SKIPPED advances the timeline and tries the next position; PENDING leaves the timeline
        // unchanged and exits, so the next run retries the same position.
        if (frames.equals(PacketPair.PENDING) || frames.equals(PacketPair.SKIPPED)) {
          source.backpressure.release();
          if (frames.equals(PacketPair.SKIPPED)) {
            source.timeline.advance();
          }
          if (frames.equals(PacketPair.PENDING)) {
            return;
          }
          continue;
        }
        Optional<Frame5> o = Optional.ofNullable(frames.first);
        // An absent side counts as present, so a one-sided transition still renders.
        boolean previousPresent = (Boolean) o.map(ValueExtractor6.IS_VALID).orElse((true));
        Optional<Frame5> o1 = Optional.ofNullable(frames.second);
        boolean nextPresent = (Boolean) o1.map(ValueExtractor6.IS_VALID).orElse((true));
        if (previousPresent && nextPresent) {
          Frame5 output;
          int mode = source.renderMode;
          // Render mode 0 means the mode was never set.
          if (mode == 0) {
            throw null;
          }
          Frame5 transitionPreviousFrame = null;
          // Mode 2 takes the output size, and at the end the frame attributes, from the previous
          // frame, mode 3 from the next, and other modes use frameSize.
          if (mode == 2) {
            source.textureFactory.setSize(frames.first.getWidth(), frames.first.getHeight());
            transitionPreviousFrame = frames.first;
          } else if (mode == 3) {
            source.textureFactory.setSize(frames.second.getWidth(), frames.second.getHeight());
            transitionPreviousFrame = frames.second;
          } else {
            source.textureFactory.setSize(source.frameSize.getWidth(), source.frameSize.getHeight());
          }
          output = source.textureFactory.create();
          output.setTimestampUs(TimeUtils.toMicros(source.timeline.getPosition()));
          // The larger source time wins and an absent side counts as 0, e.g. 1,200,000 and 900,000
          // give 1,200,000.
          output.setSourceTimeUs(Math.max((Long) o.map(ValueExtractor6.SOURCE_TIME_US).orElse(0L), (Long) o1.map(ValueExtractor6.SOURCE_TIME_US).orElse(0L)));
          int currentMode = source.renderMode;
          if (currentMode == 0) {
            throw null;
          }
          // In modes 2 and 3 the inputs are drawn with an identity matrix, because the output
          // copies the chosen frame's texture transform below.
          boolean resetMatrixTransform = currentMode == 2 || currentMode == 3;
          // renderFrame creates its textures from the same factory, so these copies have the size
          // just set for the output.
          Frame5 previous2 = frames.first != null ? source.renderFrame(frames.first, resetMatrixTransform) : null;
          Frame5 next2 = frames.second != null ? source.renderFrame(frames.second, resetMatrixTransform) : null;
          output.setInputFrames(new PacketPair(previous2, next2));
          source.clearFrame(output);
          if (transitionPreviousFrame != null) {
            output.setContentRect(transitionPreviousFrame.getContentRect());
            output.setDisplaySize(transitionPreviousFrame.getDisplaySize());
            output.setOrientation(transitionPreviousFrame.getOrientation());
            output.setTextureTransform(transitionPreviousFrame.getTextureTransform());
          }
          // Inputs are released only after they are drawn into copies, and glFinish completes the
          // GL work before the sink sees the output.
          frames.releaseAll();
          GLES20.glFinish();
          source.timeline.advance();
          source.sink.acceptFrame(output);
        } else {
          // Only the valid side is released through SEMAPHORE_RELEASE; the backpressure permit is
          // returned and the loop goes on without advancing the timeline.
          if (previousPresent) {
            o.ifPresent(DispatchConsumer3.SEMAPHORE_RELEASE);
          }
          if (nextPresent) {
            o1.ifPresent(DispatchConsumer3.SEMAPHORE_RELEASE);
          }
          source.backpressure.release();
          if (frames.equals(PacketPair.SKIPPED)) {
            source.timeline.advance();
          }
          if (frames.equals(PacketPair.PENDING)) {
            return;
          }
        }
      }
    }
  }
}
