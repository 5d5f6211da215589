/*
 * Scroll listener whose scroll callbacks do nothing, plus a static helper that passes a
 * pointer-capture change straight to a window callback.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.Window;

public class RecyclerScrollListener3 extends RecyclerView.OnScrollListener {
    static void notifyPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    public void onScrollStateChanged(RecyclerView recyc, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
