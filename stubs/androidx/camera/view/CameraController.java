// Stand-in for androidx.camera.view.CameraController (outside camera library): the controller a preview view zooms through; no camera is bound, so use cases are never attached and zoom changes nothing.
package androidx.camera.view;

import android.arch.lifecycle.MutableLiveData;

/** Camera controller of a preview view; with no camera it holds no zoom state. */
public class CameraController {
    /** The camera's zoom state; holds no value while no camera is bound. */
    public final MutableLiveData zoomState = new MutableLiveData();

    public CameraController() {
    }

    /** Whether use cases are bound to a camera; none are without a camera. */
    public boolean areUseCasesAttached() {
        return false;
    }

    /** Asks the camera for a zoom ratio; without a camera nothing changes. */
    public void setZoomRatio(float zoomRatio) {
    }
}
