/*
 * A Handler that holds its InlinePlaybackController only through a WeakReference, so queued
 * messages do not keep the controller alive. For messages with what equal to 1, it reads the state
 * from the controller's state source while the controller is still reachable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakOwnerHandler extends Handler {
    final WeakReference ownerRef;

    public WeakOwnerHandler(InlinePlaybackController controller) {
        this.ownerRef = new WeakReference(controller);
    }

    @Override
    public final void handleMessage(Message message) {
        InlinePlaybackController controller = (InlinePlaybackController) this.ownerRef.get();
        if (controller != null && message.what == 1) {
            ((StateSource) controller.stateSourceProvider.get()).getState();
            PlayerState2 idlePlayerState = PlayerState2.NONE;
        }
    }
}
