/*
 * Single-method callback that receives a View.
 */
package unnamed;

import android.view.View;

public interface OptionSelectionCallback {
    public void onSelected(View view);
}
