/*
 * Keeps one lazily created DrawableManager that wraps a ResourceManager with a TaskManager hook
 * added once, and forwards drawable, color-list, configuration and color-filter requests to it.
 * The static methods lock the class and the instance methods lock the instance, so the two groups
 * use different monitors.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {

    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private static DrawableManager instance;

    private ResourceManager internal;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    synchronized ColorStateList getColorStateList(Context context, int resId) {
        return internal.getColorStateList(context, resId);
    }

    public static synchronized void createInstance() {
        // Checking again inside the lock makes repeated calls harmless, so the hook is added only
        // on first creation.
        if (instance == null) {
            instance = new DrawableManager();
            instance.internal = ResourceManager.createInstance();
            instance.internal.addHook(new TaskManager());
        }
    }

    public synchronized void onConfigurationChanged(Context context) {
        internal.onConfigurationChanged(context);
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return internal.getDrawable(context, resId);
    }

    public synchronized Drawable getDrawableOrNull(Context context, int resId) {
        return internal.getDrawableInternal(context, resId, true);
    }

    /**
     * Needs no instance and does not create one.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManager.getPorterDuffColorFilter(color, mode);
    }

}
