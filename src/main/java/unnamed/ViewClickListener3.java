/*
 * Single-method callback that receives the View on which a click occurred.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener3 {
    void onViewClick(View view);
}
