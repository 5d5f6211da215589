/*
 * Swipe behavior that keeps the attached view in place by refusing every swipe-to-dismiss request.
 */
package unnamed;

import android.view.View;

import android.support.design.widget.SwipeDismissBehavior;

final class NonDismissibleSwipeBehavior extends SwipeDismissBehavior {
    public NonDismissibleSwipeBehavior() {
    }

    @Override
    public final boolean canSwipeDismissView(View view) {
        return false;
    }
}
