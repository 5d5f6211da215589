package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/** The support library's linear smooth scroller, under the name its subclasses here use. */
public class ScrollerBase extends LinearSmoothScroller {
    public ScrollerBase(Context context) {
        super(context);
    }
}
