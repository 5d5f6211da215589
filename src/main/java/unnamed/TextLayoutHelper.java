package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Carries a TextView's layout settings over to a StaticLayout built for it.
 */
public abstract class TextLayoutHelper {
    /** Sets the builder's text direction from the TextView. */
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textview);

    /** Whether the TextView scrolls horizontally. */
    public abstract boolean canScrollHorizontally(TextView textview);
}
