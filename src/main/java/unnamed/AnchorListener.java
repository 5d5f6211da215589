/*
 * Callback interface that receives a pair of views and has no behaviour of its own.
 */
package unnamed;

import android.view.View;

public interface AnchorListener {
    void onAnchorChanged(View view, View view2);
}
