/*
 * A single check that reports, for a given View, whether it is blocked.
 */
package unnamed;

import android.view.View;

public interface ClickBlocker {
    boolean isBlocked(View view);
}
