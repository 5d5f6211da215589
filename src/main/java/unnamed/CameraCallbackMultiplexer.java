/*
 * Fans each camera state event out to a fixed list of StateCallback instances, calling onOpened,
 * onClosed, onDisconnected and onError on each one in list order. The constructor drops every
 * NoOpCameraStateCallback from the given list, so those are never called. The filtered list is
 * built once and never changed afterwards.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composite StateCallback forwarder; skips NoOpCameraStateCallback instances.
final class CameraCallbackMultiplexer extends CameraDevice.StateCallback {
    /**
     * Built in the constructor as a new list, so later changes to the caller's list are not seen
     * here.
     */
    private final List callbacks;

    /**
     * Each element is cast to StateCallback, so a list holding any other type throws
     * ClassCastException here rather than when an event arrives. An empty list, or one holding
     * only no-op callbacks, yields a forwarder that does nothing.
     */
    public CameraCallbackMultiplexer(List callbackList) {
        ArrayList filtered = new ArrayList();
        Iterator it = callbackList.iterator();
        while (it.hasNext()) {
            CameraDevice.StateCallback cb = (CameraDevice.StateCallback) it.next();
            if (!(cb instanceof NoOpCameraStateCallback)) {
                filtered.add(cb);
            }
        }
        callbacks = filtered;
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onClosed(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onError(camera, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onOpened(camera);
        }
    }
}
