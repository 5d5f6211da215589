/*
 * Supplies a primary view and a secondary view to its callers.
 */
package unnamed;

import android.view.View;

public interface ViewProvider2 {
    View getPrimaryView();

    View getSecondaryView();
}
