/*
 * Callback contract with two methods that each receive a pair of RelativeLayout views, one for
 * attaching and one for detaching.
 */
package unnamed;

import android.widget.RelativeLayout;

public interface LayoutListener2 {
    void onLayoutAttached(final RelativeLayout p0, final RelativeLayout p1);

    void onLayoutDetached(final RelativeLayout p0, final RelativeLayout p1);
}
