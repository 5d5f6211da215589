/*
 * Answers with a boolean whether a View with its TouchPoint should be intercepted.
 */
package unnamed;

import android.view.View;

public interface ViewTouchFilter {
    boolean shouldIntercept(View view, TouchPoint event);
}
