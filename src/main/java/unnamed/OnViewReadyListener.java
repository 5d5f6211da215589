/*
 * A single-method callback that is handed a View.
 */
package unnamed;

import android.view.View;

public interface OnViewReadyListener {
    void onViewReady(View view);
}
