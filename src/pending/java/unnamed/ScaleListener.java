/*
 * Forwards pinch scale factors from a ScaleGestureDetector to the peer helper's gestures, and
 * reports every scale event as handled, even before the helper is set.
 */
package unnamed;

import android.view.ScaleGestureDetector;

final class ScaleListener extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener {
    final LiveChatPeer peer;

    public ScaleListener(LiveChatPeer peer) {
        this.peer = peer;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Helper helper = this.peer.helper;
        if (helper != null) {
            float scaleFactor = detector.getScaleFactor();
            helper.gestures.scaleBy(scaleFactor);
        }
        return true;
    }
}
