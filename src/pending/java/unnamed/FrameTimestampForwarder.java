/*
 * Fans each frame timestamp out to every listener currently registered in the session's listener
 * list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameTimestampForwarder implements FrameTimestampListener {
    public final CameraEffectsSession session;

    public FrameTimestampForwarder(CameraEffectsSession session) {
        this.session = session;
    }

    @Override // unnamed.FrameTimestampListener
    public final void onFrameTimestamp(long j) {
        // Iteration runs over the copy-on-write snapshot, so a listener added or removed during
        // the loop takes effect from the next timestamp.
        for (FrameTimestampListener listener : (CopyOnWriteArrayList<FrameTimestampListener>) this.session.listeners) {
            listener.onFrameTimestamp(j);
        }
    }
}
