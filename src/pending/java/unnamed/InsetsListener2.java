/*
 * Handles window insets for one of four kinds of target, chosen by the type given at construction.
 * Type 0 is a SystemUiController, 1 a CoordinatorLayout, 2 an AppBarLayout, and any other value an
 * EdgeToEdgeHost. Each branch casts target to its class, so a mismatched pair fails with
 * ClassCastException. Each branch copies the insets into its target's state, triggers a layout or
 * insets update, and returns the insets; only the SystemUiController branch may return a consumed
 * form.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import android.support.design.widget.AppBarLayout;

import j$.util.Objects;

public final class InsetsListener2 implements InsetsApplyListener {
    /**
     * Typed as Object so one listener class can serve all four targets; its real class must match
     * type.
     */
    public final Object target;
    private final int type;

    public InsetsListener2(SystemUiController systemUiController, int i) {
        this.type = i;
        this.target = systemUiController;
    }

    public InsetsListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        int type = this.type;
        boolean z = true;
        if (type == 0) {
            WindowInsetsData result;
            SystemUiController systemUiController = (SystemUiController) this.target;
            // Copies the system window insets into the controller's Rect in place; updateInsets
            // reads it below.
            systemUiController.windowInsets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
            // Gesture and stable insets come from the root window insets on API 29 and later;
            // older versions get empty Rects.
            systemUiController.mandatoryGestureInsets.set(Build.VERSION.SDK_INT >= 29 ? SystemUiController.toRect(view.getRootWindowInsets().getMandatorySystemGestureInsets()) : new Rect());
            systemUiController.stableInsets.set(Build.VERSION.SDK_INT >= 29 ? SystemUiController.toRect(view.getRootWindowInsets().getStableInsets()) : new Rect());
            // Publishes the combined insets to the controller's insetsSubject.
            systemUiController.updateInsets();
            // When bit 1 of the flags passed to attach is set, the result of consumeInsets is
            // passed on instead of the original insets.
            if ((systemUiController.systemUiFlags & 1) == 1) {
                result = insets.consumeInsets();
            } else {
                result = insets;
            }
            return result;
        } else if (type == 1) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
            // Work is done only when the insets differ from those last stored in
            // coordinatorLayout.e, so repeated identical dispatches skip the layout pass.
            if (!Objects.equals(coordinatorLayout.e, insets)) {
                coordinatorLayout.e = insets;
                boolean hasTopInset;
                if (insets.getTop() > 0) {
                    hasTopInset = true;
                } else {
                    hasTopInset = false;
                }
                coordinatorLayout.f = hasTopInset;
                // setWillNotDraw gets true only when there is no top inset and no background;
                // otherwise the layout keeps drawing.
                if (hasTopInset || coordinatorLayout.getBackground() != null) {
                    z = false;
                }
                coordinatorLayout.setWillNotDraw(z);
                if (!insets.isConsumed()) {
                    int childCount = coordinatorLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = coordinatorLayout.getChildAt(i);
                        int[] values = DirectionUtil.VALUES;
                        if (childAt.getFitsSystemWindows() && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null && insets.isConsumed()) {
                            break;
                        }
                    }
                }
                coordinatorLayout.requestLayout();
            }
            // Returned unconsumed, so the insets keep travelling past this layout.
            return insets;
        } else if (type != 2) {
            EdgeToEdgeHost edgeToEdgeHost = (EdgeToEdgeHost) this.target;
            EdgeToEdgeInsets edgeToEdgeInsets = edgeToEdgeHost.edgeToEdgeInsets;
            // Removing the previous callback first means repeated dispatches replace it instead of
            // adding another.
            if (edgeToEdgeInsets != null) {
                edgeToEdgeHost.insetsCallbacks.remove(edgeToEdgeInsets);
            }
            EdgeToEdgeHost edgeToEdgeHost2 = (EdgeToEdgeHost) this.target;
            // A fresh object is built for each dispatch from the host's container and the new
            // insets, applied to the window, then registered.
            edgeToEdgeHost2.edgeToEdgeInsets = new EdgeToEdgeInsets(edgeToEdgeHost2.container, insets);
            EdgeToEdgeHost edgeToEdgeHost3 = (EdgeToEdgeHost) this.target;
            edgeToEdgeHost3.edgeToEdgeInsets.applyTo(edgeToEdgeHost3.getWindow());
            EdgeToEdgeHost edgeToEdgeHost4 = (EdgeToEdgeHost) this.target;
            edgeToEdgeHost4.insetsCallbacks.add(edgeToEdgeHost4.edgeToEdgeInsets);
            return insets;
        } else {
            int[] values = DirectionUtil.VALUES;
            WindowInsetsData appliedInsets = insets;
            // A target that does not fit system windows stores null instead of the insets,
            // whatever insets arrive.
            if (true != ((View) this.target).getFitsSystemWindows()) {
                appliedInsets = null;
            }
            AppBarLayout appBarLayout = (AppBarLayout) this.target;
            // Only a change to the stored value triggers n() and requestLayout.
            if (!Objects.equals(appBarLayout.c, appliedInsets)) {
                appBarLayout.c = appliedInsets;
                appBarLayout.n();
                appBarLayout.requestLayout();
            }
            return insets;
        }
    }
}
