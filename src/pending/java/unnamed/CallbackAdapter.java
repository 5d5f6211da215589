/*
 * Adapts one Consumer type to four callbacks, chosen by the mode fixed at construction, with
 * accept() casting first and second to the types that mode needs. Mode 0 closes an output and
 * detaches its surface, mode 1 releases a surface and its texture, mode 2 posts an error task to a
 * host handler, and any other mode dispatches an ad event.
 */
package unnamed;
import android.support.v4.util.Consumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CallbackAdapter implements Consumer {
    // Selects which captured callback body runs in accept().
    private final int mode;
    public final Object second;
    public final Object first;

    /**
     * Takes second before first, the reverse of the generic constructor's order.
     */
    public CallbackAdapter(AdEventSource second, AdEventContext first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    public CallbackAdapter(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object event) {
        int mode = this.mode;
        if (mode == 0) {
            Object output = this.second;
            ((OutputHandle) output).close();
            SurfaceRouter router = (SurfaceRouter) this.first;
            // Removing the entry means a repeat call for the same output gets null and skips the
            // renderer.
            Surface surface = (Surface) router.outputSurfaces.remove(output);
            if (surface != null) {
                FrameRenderer renderer = router.renderer;
                renderer.verifyState(true);
                renderer.makeCurrent();
                renderer.removeOutputSurface(surface, true);
            }
        } else if (mode == 1) {
            ((Surface) this.first).release();
            ((SurfaceTexture) this.second).release();
        } else if (mode != 2) {
            AdEvent adEvent = (AdEvent) event;
            Object first = this.first;
            ((AdEventSource) this.second).listener.dispatch(adEvent, (AdEventContext) first);
        } else {
            PlayerError error = (PlayerError) event;
            Object client = this.second;
            PlayerHost host = (PlayerHost) this.first;
            PlayerErrorTask task = new PlayerErrorTask(host, (PlayerClient) client, error, 2);
            host.handler.post(task);
        }
    }
}
