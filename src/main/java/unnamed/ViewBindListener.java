/*
 * Single-method callback that receives an Android View and its associated TouchPoint.
 */
package unnamed;

import android.view.View;

public interface ViewBindListener {
    void onViewBind(View view, TouchPoint touchPoint);
}
