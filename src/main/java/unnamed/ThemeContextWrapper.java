package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context wrapped in a theme overlay that remembers the overlay it applied.
 */
public class ThemeContextWrapper extends ContextThemeWrapper {
    /** The theme overlay this wrapper applies. */
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
