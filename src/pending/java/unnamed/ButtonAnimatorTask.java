/*
 * Runs one of three UI jobs picked by the type code: type 0 steps a camera zoom by
 * startTranslationY, type 1 makes a toolbar button the active one and slides it in, and any other
 * value does the same for a toolbelt. In both button cases the previous active button's animations
 * are cleared, the new button is offset by its on-screen Y, animated back to 0 over 200 ms, and
 * given an animated vector icon. Which icon it gets depends on whether the new button is the close
 * or expand button. All fields are final, so a task carries the same arguments every time it runs.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.support.v4.math.MathUtils;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

/**
 * One Runnable for three jobs chosen by type; the two constructors order view and host
 * differently, so each case casts the fields to match its constructor.
 */
public final class ButtonAnimatorTask implements Runnable {
    /**
     * Selects the branch in run(): 0 is the zoom step, 1 the toolbar button, and any other value
     * the toolbelt button.
     */
    private final int type;
    /**
     * Meaning depends on type: the zoom source for 0, the toolbar controller for 1, and the button
     * to activate otherwise.
     */
    public final Object host;
    /**
     * The camera controller for 0, the button to activate for 1, and the toolbelt otherwise.
     */
    public final Object view;
    /**
     * In case 0 this is the step added to the pending zoom; in the button cases it is the screen Y
     * the button starts from.
     */
    public final float startTranslationY;

    /**
     * Typed constructor for case 1: stores the controller as host and the button as view, matching
     * the casts in that branch.
     */
    public ButtonAnimatorTask(CreationToolbarController creationToolbarController, CreationButtonView creationButtonView, float startTranslationY, int type) {
        this.type = type;
        host = creationToolbarController;
        view = creationButtonView;
        this.startTranslationY = startTranslationY;
    }

    /**
     * Untyped constructor that takes view first; the objects must match the casts of the chosen
     * type, or run() throws ClassCastException.
     */
    public ButtonAnimatorTask(Object view, Object host, float startTranslationY, int type) {
        this.type = type;
        this.view = view;
        this.host = host;
        this.startTranslationY = startTranslationY;
    }

    @Override
    public final void run() {
        int i;
        switch (type) {
            case 0:
                CameraController2 cameraController = (CameraController2) view;
                // -1 marks no pending zoom yet, so the first step starts from the current value.
                if (cameraController.pendingZoom == -1.0f) {
                    cameraController.pendingZoom = ((ZoomInfo) host).getLinearZoom();
                }
                // Example: pending 0.9 with a step of 0.2 gives 1.1, which the clamp below turns
                // into 1.0.
                float zoom = cameraController.pendingZoom + startTranslationY;
                // The accumulated zoom is clamped into 0..1.
                cameraController.setZoomRatio(MathUtils.clamp(zoom, 0.0f, 1.0f));
                return;
            case 1:
                CreationToolbarController creationToolbarController = (CreationToolbarController) host;
                // Stops animations on the previous button before switching the active one.
                CreationButtonView creationButtonView = creationToolbarController.activeButton;
                if (creationButtonView != null) {
                    creationButtonView.clearAnimation();
                    ImageView imageView = creationToolbarController.activeButton.imageView;
                    if (imageView != null) {
                        imageView.clearAnimation();
                    }
                }
                // The new button is stored before it is measured, so the next run finds it here
                // and clears its animations.
                creationToolbarController.activeButton = (CreationButtonView) view;
                int[] iArr = new int[2];
                // Index 1 of the array receives the button's Y in screen pixels, which the
                // translation below subtracts.
                creationToolbarController.activeButton.getLocationOnScreen(iArr);
                // Offsets the button by its screen position so it slides from startTranslationY to
                // its own place in 200 ms.
                creationToolbarController.activeButton.setTranslationY(startTranslationY - iArr[1]);
                creationToolbarController.activeButton.setAlpha(1.0f);
                // Example: start Y 1500 with the button at screen Y 1200 sets translation 300, so
                // the button moves up 300 px to rest.
                creationToolbarController.activeButton.animate().translationY(0.0f).setInterpolator(CreationToolbarController.createInterpolator()).setDuration(200L).start();
                // Only the close button gets the first icon resource; every other toolbar button
                // gets the second.
                if (creationToolbarController.activeButton == creationToolbarController.closeButton) {
                    i = 2131231846;
                } else {
                    i = 2131231848;
                }
                CreationButtonView creationButtonView2 = creationToolbarController.activeButton;
                if (creationButtonView2 != null) {
                    // The drawable is cast to AnimatedVectorDrawable, so the resource must be one;
                    // it is set on the image view first and then started so the animation plays in
                    // place.
                    AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) creationButtonView2.getResources().getDrawable(i);
                    creationToolbarController.activeButton.imageView.setImageDrawable(animatedVectorDrawable);
                    animatedVectorDrawable.start();
                    return;
                }
                return;
            default:
                // Same as case 1 for a toolbelt, but here host holds the button and view the
                // toolbelt.
                CreationToolbelt creationToolbelt = (CreationToolbelt) view;
                CreationButtonView creationButtonView3 = creationToolbelt.activeButton;
                if (creationButtonView3 != null) {
                    creationButtonView3.clearAnimation();
                    ImageView imageView2 = creationToolbelt.activeButton.imageView;
                    if (imageView2 != null) {
                        imageView2.clearAnimation();
                    }
                }
                creationToolbelt.activeButton = (CreationButtonView) host;
                int[] iArr2 = new int[2];
                creationToolbelt.activeButton.getLocationOnScreen(iArr2);
                creationToolbelt.activeButton.setTranslationY(startTranslationY - iArr2[1]);
                creationToolbelt.activeButton.setAlpha(1.0f);
                creationToolbelt.activeButton.animate().translationY(0.0f).setInterpolator(CreationToolbelt.createInterpolator()).setDuration(200L).start();
                // Here the toolbelt's expandButton, not a close button, selects the first icon
                // resource.
                if (creationToolbelt.activeButton == creationToolbelt.expandButton) {
                    i = 2131231846;
                } else {
                    i = 2131231848;
                }
                CreationButtonView creationButtonView4 = creationToolbelt.activeButton;
                if (creationButtonView4 != null) {
                    AnimatedVectorDrawable animatedVectorDrawable2 = (AnimatedVectorDrawable) creationButtonView4.getResources().getDrawable(i);
                    creationToolbelt.activeButton.imageView.setImageDrawable(animatedVectorDrawable2);
                    animatedVectorDrawable2.start();
                    return;
                }
                return;
        }
    }
}
