/*
 * Picks, on each audio clock tick, which queued frame of a TimedFrameScheduler should be shown at
 * the current playback position. It turns the audio time into a playback offset, scans the shared
 * TimedFrameQueue under its lock, releases the textures of the frames it passes over, and records
 * the chosen frame as lastPolledFrame. The chosen texture goes to the scheduler's frame consumer.
 * If no texture is available within the playback window, it counts misses and notifies the UI
 * once, after SEEK_FREEZE_FRAME_THRESHOLD misses.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** A callback that polls frames from the queue for an audio time offset. */
public final class PresentationTimeFramePoller implements PollCallback {
    public final TimedFrameScheduler owner;

      public PresentationTimeFramePoller(TimedFrameScheduler owner) {
          this.owner = owner;
      }

    @Override
    public void onTick(long audioTimeUs) {
          TimedFrameScheduler ts = this.owner;
          // Ticks that arrive before the scheduler is started are ignored entirely, with no
          // metrics and no queue changes.
          if (!ts.started) {
            return;
          }
          // Records wall-clock milliseconds minus audio-time milliseconds for this tick.
          ts.metrics.recordBytesWritten(TimeUnit.NANOSECONDS.toMillis(ts.clock.nanoTime()) - TimeUnit.MICROSECONDS.toMillis(audioTimeUs));
          long playbackOffsetUs = ts.offsetUs;
          // Only the time elapsed since startTimeUs, capped at endTimeUs when that is positive, is
          // added to offsetUs. Example: offset 1,000,000, start 500,000, audio 800,000 gives
          // 1,300,000; with end 700,000 it gives 1,200,000.
          if (ts.startTimeUs > 0 && audioTimeUs - ts.startTimeUs > 0) {
            long endTime = ts.endTimeUs > 0 ? Math.min(audioTimeUs, ts.endTimeUs) : audioTimeUs;
            playbackOffsetUs += endTime - ts.startTimeUs;
          }
          // Frozen means no frame has been shown yet, or a ready event asked for a refresh; only
          // then may a frame later than the position be shown.
          boolean isFrozen = !ts.hasDecodedFrame || ts.discardFrames;
          TimedFrameQueue queue = ts.frameQueue;
          ArrayList<TimedFrame> polledFrames = new ArrayList<>();
          TimedFrame frameToRender;
          // The enqueue and release paths lock the same list, so a scan can never see a frame
          // being added or removed.
          synchronized (queue.frames) {
            frameToRender = null;
            for (TimedFrame timedFrame : queue.frames) {
              if (timedFrame == null) {
                continue;
              }
              long presentationTimeUs = timedFrame.presentationTimeUs;
              // The queue is scanned in insertion order, and the first frame later than the
              // position ends the scan.
              if (presentationTimeUs > playbackOffsetUs) {
                // Take the first later frame only if it is closer than the last earlier one.
                if (isFrozen && TimedFrame.getFrame(timedFrame) != null) {
                  // Example: position 1000 with an earlier candidate at 900. A later frame at 1050
                  // (50 away) replaces it, while one at 1150 (150 away) does not.
                  if (frameToRender != null
                      && Math.abs(presentationTimeUs - playbackOffsetUs)
                          >= Math.abs(playbackOffsetUs - frameToRender.presentationTimeUs)) {
                    break;
                  }
                  polledFrames.add(timedFrame);
                  frameToRender = timedFrame;
                }
                break;
              }
              // Each earlier frame that has a texture becomes the new candidate, so the last
              // earlier frame wins and all of them are collected for removal.
              if (TimedFrame.getFrame(timedFrame) != null) {
                polledFrames.add(timedFrame);
                frameToRender = timedFrame;
              }
            }
            TimedFrame lastPolled = queue.lastPolledFrame;
            if (lastPolled != null && frameToRender != null) {
              long presentationTimeUs = frameToRender.presentationTimeUs;
              long lastPresentationTimeUs = lastPolled.presentationTimeUs;
              // A candidate older than the previous poll is dropped while that previous frame is
              // still due, so playback never steps backwards.
              if (presentationTimeUs < lastPresentationTimeUs && lastPresentationTimeUs <= playbackOffsetUs) {
                frameToRender = null;
              }
            }
            TextureFrame renderedFrame;
            if (frameToRender == null) {
              renderedFrame = null;
            } else {
              renderedFrame = frameToRender.frame;
            }
            // Every collected texture except the one being shown is released.
            for (TimedFrame timedFrame : polledFrames) {
              TextureFrame texFrame = TimedFrame.getFrame(timedFrame);
              if (texFrame != null && texFrame != renderedFrame) {
                TimedFrame previous = queue.lastPolledFrame;
                // A frame with the same id as the last poll is logged instead of released.
                if (previous != null && timedFrame.frameId == previous.frameId) {
                  Logger5.log("pollByPresentationTime: Attempt to release frame returned from previous poll");
                } else {
                  texFrame.release();
                  queue.metrics.recordFrameReleased();
                }
              }
            }
            // All collected holders leave the queue, including the chosen one, whose texture is
            // handed over below.
            queue.frames.removeAll(polledFrames);
            if (frameToRender != null) {
              // Only the id and time are stored, with no texture, so lastPolledFrame never owns a
              // texture.
              queue.lastPolledFrame = new TimedFrame(frameToRender.frameId, frameToRender.presentationTimeUs);
            }
          }
          long delayUs;
          if (frameToRender != null) {
            long presentationTimeUs = frameToRender.presentationTimeUs;
            delayUs = queue.computeDelay(presentationTimeUs, playbackOffsetUs);
            queue.metrics.recordFramePolled(presentationTimeUs, delayUs);
          } else {
            // With nothing chosen, the delay is measured against the last poll, or against -1 when
            // there has been none, and computeDelay then returns 0.
            TimedFrame lastPolled = queue.lastPolledFrame;
            long lastPresentationTimeUs;
            if (lastPolled == null) {
              lastPresentationTimeUs = -1;
            } else {
              lastPresentationTimeUs = lastPolled.presentationTimeUs;
            }
            delayUs = queue.computeDelay(lastPresentationTimeUs, playbackOffsetUs);
            queue.metrics.recordFrameMissed(lastPresentationTimeUs, delayUs);
          }
          if (frameToRender != null) {
            TextureFrame textureFrame = TimedFrame.getFrame(frameToRender);
            if (textureFrame != null) {
              // A successful render clears the frozen state and the miss count, and returns before
              // any miss handling.
              ts.frameConsumer.accept(textureFrame);
              ts.hasDecodedFrame = true;
              ts.discardFrames = false;
              ts.framesSinceSeek = 0;
              return;
            }
          }
          long startTimeUs = ts.startTimeUs;
          // Misses count only inside the window from startTimeUs to endTimeUs, where -1 means no
          // bound; before start has been set, nothing is counted.
          if (startTimeUs != -1 && audioTimeUs >= startTimeUs) {
            long endTimeUs = ts.endTimeUs;
            // The counter increases only when the delay is positive, because of short-circuit
            // evaluation. The 40th counted miss posts a kind 14 CreationModesClickListener once,
            // and seekNotified blocks repeats until a seek clears it.
            if ((endTimeUs == -1 || audioTimeUs <= endTimeUs)
                && delayUs > 0
                && ++ts.framesSinceSeek >= TimedFrameScheduler.SEEK_FREEZE_FRAME_THRESHOLD
                && !ts.seekNotified) {
              ts.seekNotified = true;
              Object callbacks = ts.playerHolder.target;
              VideoRecompositionFragmentPeer playerController = (VideoRecompositionFragmentPeer) ((ActivityCallbacks) callbacks).target;
              if (playerController.isViewActive()) {
                playerController.postToUi(new CreationModesClickListener(callbacks, 14));
              }
            }
          }
        }
}
