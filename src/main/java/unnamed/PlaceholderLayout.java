/*
 * Plain FrameLayout that adds nothing beyond a constructor taking the Context.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

@Deprecated
public final class PlaceholderLayout extends FrameLayout {
    public PlaceholderLayout(Context context) {
        super(context);
    }
}
