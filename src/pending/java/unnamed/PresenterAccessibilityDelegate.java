/*
 * Accessibility delegate that, whenever an event is initialized for the view it watches, first
 * runs the default handling and then asks the owning CommentsViewHolder's container to take
 * accessibility focus.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

final class PresenterAccessibilityDelegate extends View.AccessibilityDelegate {
    final CommentsViewHolder owner;

    public PresenterAccessibilityDelegate(CommentsViewHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);

        FrameLayout frameLayout = owner.container;
        int accessibilityFocusAction = 64;
        frameLayout.performAccessibilityAction(accessibilityFocusAction, null);
    }
}
