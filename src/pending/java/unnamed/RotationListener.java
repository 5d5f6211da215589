/*
 * Snaps raw orientation readings to 0, 90, 180 or 270 and, through a Handler, has the player
 * host's texture target resize to its current texture size when the snapped angle changes.
 * onOrientationChanged filters readings and queues messages whose what is the angle. handleMessage
 * does the resize and records that angle as handled, while enable and disable clear the queue and
 * both remembered angles.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.OrientationEventListener;
import android.view.TextureView;

public final class RotationListener extends OrientationEventListener implements Handler.Callback {
    public int currentOrientation;
    private final PlayerHost orientationTarget;
    private final Handler orientationHandler;
    private int pendingOrientation;

    public RotationListener(final Context context, final PlayerHost orientationTarget) {
        super(context, 3);
        this.currentOrientation = -1;
        this.orientationTarget = orientationTarget;
        Looper looper;
        // The handler runs on the constructing thread's looper, or on the main looper when that
        // thread has none.
        if ((looper = Looper.myLooper()) == null) {
            looper = Looper.getMainLooper();
        }
        this.orientationHandler = new Handler(looper, this);
    }

    /**
     * Resetting both fields to -1 makes the first snapped angle after enable go out without delay.
     */
    private final void resetOrientation() {
        this.orientationHandler.removeCallbacksAndMessages(null);
        this.currentOrientation = -1;
        this.pendingOrientation = -1;
    }

    @Override
    public final void disable() {
        this.resetOrientation();
        super.disable();
    }

    @Override
    public final void enable() {
        this.resetOrientation();
        super.enable();
    }

    @Override
    public final boolean handleMessage(final Message message) {
        // Both branches resize the target to the texture view's current width and height; only
        // after that is the message's angle stored as the last handled one.
        if (this.pendingOrientation == -1) {
            final PlayerHost orientationTarget = this.orientationTarget;
            final int what = message.what;
            final TextureTarget target = (TextureTarget) orientationTarget.target;
            final TextureView texture = target.textureView;
            target.updateSize(texture.getWidth(), texture.getHeight());
        } else {
            final PlayerHost orientationTarget2 = this.orientationTarget;
            final int what2 = message.what;
            final TextureTarget target2 = (TextureTarget) orientationTarget2.target;
            final TextureView texture2 = target2.textureView;
            target2.updateSize(texture2.getWidth(), texture2.getHeight());
        }
        this.pendingOrientation = message.what;
        return true;
    }

    @Override
    public final void onOrientationChanged(final int n) {
        boolean b = true;
        boolean b2;
        // Bands: 0-30 and 330-359 give 0, 60-120 give 90, 150-210 give 180, and 240-300 give 270.
        // Gaps such as 45, and the unknown reading -1, give -1.
        if (0 > n || 30 < n) {
            b2 = (330 <= n && 360 > n && b);
        } else {
            b2 = true;
        }
        int currentOrientation2;
        if (b2) {
            currentOrientation2 = 0;
        } else if (60 <= n && 120 >= n) {
            currentOrientation2 = 90;
        } else if (150 <= n && 210 >= n) {
            currentOrientation2 = 180;
        } else if (240 <= n && 300 >= n) {
            currentOrientation2 = 270;
        } else {
            currentOrientation2 = -1;
        }
        // Only a change of band does anything, and it drops queued messages. Example: with 0
        // handled, a tilt to 90 queues a 200 ms message, and a return to 0 within that time
        // removes it and queues nothing, since 0 matches the handled angle. A band of -1 sends
        // nothing.
        if (currentOrientation2 != this.currentOrientation) {
            this.currentOrientation = currentOrientation2;
            this.orientationHandler.removeCallbacksAndMessages(null);
            if (currentOrientation2 != -1) {
                final int pendingOrientation = this.pendingOrientation;
                if (pendingOrientation == -1) {
                    this.orientationHandler.sendEmptyMessage(currentOrientation2);
                } else if (pendingOrientation != currentOrientation2) {
                    this.orientationHandler.sendEmptyMessageDelayed(currentOrientation2, 200L);
                }
            }
        }
    }
}
