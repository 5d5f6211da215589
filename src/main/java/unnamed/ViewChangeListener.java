/*
 * Single-method callback that receives the View reported as changed.
 */
package unnamed;

import android.view.View;

public interface ViewChangeListener {
    void onViewChanged(View view);
}
