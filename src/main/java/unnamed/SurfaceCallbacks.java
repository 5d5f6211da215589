/*
 * Base callback set for a surface session: most hooks default to doing nothing, but onResume,
 * onBind, onAttach and onDetach execute throw null, which raises NullPointerException, so a
 * subclass that receives those calls must override them.
 */
package unnamed;

import android.view.Surface;

public class SurfaceCallbacks {

    public void onClose(SurfaceSession surface) {}

    public void onEvent(CallbackEvent event) {}

    public void onOpen(SurfaceSession surface) {}

    public void onPause(SurfaceSession surface) {}

    public void onMessage(int what, CharSequence description) {}

    public void onResume(SurfaceSession surface) {
        throw null;
    }

    public void onReset() {}

    public void onBind(SurfaceSession surface) {
        throw null;
    }

    public void onAttach(SurfaceSession surface) {
        throw null;
    }

    public void onDetach(SurfaceSession surface) {
        throw null;
    }

    public void onSurfaceChanged(SurfaceSession surface, Surface other) {}
}
