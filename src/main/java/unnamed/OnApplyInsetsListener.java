package unnamed;

import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

/** Called with the window insets a view receives; returns the insets to apply. */
public interface OnApplyInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
