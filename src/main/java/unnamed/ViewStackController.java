package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Static view helpers kept apart from the holder roles (those wait in ViewStackController.2).
 */
public final class ViewStackController {
    /**
     * A parent under a RecyclerView is only logged, because removing the view there is refused.
     */
    public static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return;
        }
        view.getContext();
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.crash, "View must not have a parent when recycled.");
        if (parent instanceof ViewGroup) {
            if (parent instanceof RecyclerView) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.crash, "Cannot call removeView on a RecyclerView parent.");
            } else {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
