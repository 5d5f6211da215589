/*
 * ClickBlocker that never blocks: isBlocked returns false for every view.
 */
package unnamed;

import android.view.View;

final class NoOpClickBlocker implements ClickBlocker {
    public NoOpClickBlocker() {}

    @Override
    public final boolean isBlocked(View view) {
        return false;
    }
}
