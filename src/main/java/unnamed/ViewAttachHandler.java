/*
 * Single-method callback that receives an Android View together with a TouchPoint record.
 */
package unnamed;

import android.view.View;

public interface ViewAttachHandler {
    void onViewAttach(View view, TouchPoint record);
}
