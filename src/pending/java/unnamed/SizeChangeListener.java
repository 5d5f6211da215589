/*
 * Callback that receives a new Size together with CaptureMetadata and FrameInfo.
 */
package unnamed;

import android.util.Size;

public interface SizeChangeListener {
    void onSizeChanged(final Size p0, final CaptureMetadata p1, final FrameInfo p2);
}
