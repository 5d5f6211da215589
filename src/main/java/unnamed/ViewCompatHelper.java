package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/** Sets a view's insets listener through the support library. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** A null listener clears the view's insets listener. */
    public static void setInsetsListener(View view, OnApplyInsetsListener listener) {
        if (listener == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener::onApplyInsets);
        }
    }
}
