/*
 * Routes a camera tap to one of two targets, chosen by the type given at construction. Type 0
 * casts the target to a focus overlay and focuses at the tapped point. Any other type casts it to
 * the camera controller, logs a visual-element interaction and passes the point to a view looked
 * up in the controller's fragment view, doing nothing more if that view or lookup is absent.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

import j$.util.Optional;

public final class CameraFocusListener2 implements CameraTapListener {
    private final int type;
    public final Object target;

    @Override
    public final void onTapPosition(int i, int i2) {
        if (type != 0) {
            Object obj = target;
            VisualElementType eventKey = VisualElementType.of(99211);
            CameraUiController cameraUserInterfaceController = (CameraUiController) obj;
            cameraUserInterfaceController.visualElements.forElement(eventKey).log();
            Optional.ofNullable(cameraUserInterfaceController.fragmentHost.getView()).map(ViewLookupFunction.FOCUS_TARGET).ifPresent(new PointConsumer(i, i2, 3));
            return;
        }
        ((CameraFocusOverlay) target).focusAt(i, i2);
    }

    public CameraFocusListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
