/*
 * Handles a seek for a VisualRemixController: it marks a renderer seek as pending, clears the
 * finished flag, and resets the scheduler's seek tracking so frame polling starts over from the
 * new time.
 */
package unnamed;

public final class SeekCallback implements SurfaceSink {
    private final int kind;
    public final Object owner;


      public SeekCallback(Object owner, int kind) {
          this.kind = kind;
          this.owner = owner;
      }


    @Override
    public void onSeek(long timeUs) {
        // Only the kind 0 callback, owned by a VisualRemixController, handles seeks.
        if (kind != 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        VisualRemixController controller = (VisualRemixController) this.owner;
        controller.frameRenderer.seekPending = true;
        controller.isFinished = false;
        // The controller's scheduler is reached through the owner of its seek callback, and
        // setting startTimeUs makes the poller measure playback from timeUs.
        TimedFrameScheduler ts = (TimedFrameScheduler) ((SeekCallback) controller.frameScheduler.getSeekCallback()).owner;
        ts.startTimeUs = timeUs;
        ts.seekNotified = false;
        ts.framesSinceSeek = 0;
    }
}
