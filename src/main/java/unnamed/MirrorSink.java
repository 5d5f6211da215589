package unnamed;

import java.util.Set;

/**
 * Forwards frames to the stage's current sink, flipping the width sign when mirroring is on.
 */
final class MirrorSink implements FrameListener {
    final MirrorStage mirrorStage;

    public MirrorSink(MirrorStage mirrorStage) {
        this.mirrorStage = mirrorStage;
    }

    @Override // unnamed.FrameListener
    public final void onFrame(boolean first, int width, int height, Set filterSet) {
        MirrorStage mirrorStage = this.mirrorStage;
        // A negative width tells the sink to draw the frame mirrored.
        mirrorStage.sink.onFrame(first, mirrorStage.mirrored ? -width : width, height, filterSet);
    }
}
