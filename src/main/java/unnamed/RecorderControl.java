/*
 * Declares controls for a recorder: posting work to a handler, the end-of-stream and recording
 * flags, presentation time and the output surface.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

public interface RecorderControl {
    void post(Runnable runnable, Handler handler);

    void setEndOfStream(boolean enabled);

    void setPresentationTime(long time);

    void setRecording(boolean enabled);

    void setSurface(Surface surface);
}
