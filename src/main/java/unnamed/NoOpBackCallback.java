/*
 * Back-press callback that is created disabled and whose handler does nothing, even if something
 * enables it later.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class NoOpBackCallback extends OnBackPressedCallback {
    public NoOpBackCallback() {
        super(false);
    }

    @Override
    public final void handleOnBackPressed() {
        return;
    }
}
