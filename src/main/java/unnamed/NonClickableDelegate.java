package unnamed;

import android.view.View;

/**
 * Accessibility delegate that reports its view as not visible to the user.
 */
final class NonClickableDelegate extends bcc {
    public NonClickableDelegate() {}

    @Override
    public final void c(final View view, final bgd nodeInfo) {
        super.c(view, nodeInfo);
        // Runs after the base call so the visibility it set is overridden.
        nodeInfo.setVisibleToUser(false);
    }
}
