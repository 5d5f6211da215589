/*
 * Configures and creates a TouchFeedbackDrawable. create fills in the theme's default color and a
 * size of 0. setSize converts a dp size to pixels but passes through -1 and -2 unchanged. build
 * adds a stroke 1 dp wide in pixels and the chosen background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.youtube.rendering.ui.spec.motion.TouchFeedbackDrawable;

public final class TouchFeedbackBuilder {

    private final Context context;
    /**
     * After setSize this holds a pixel value or a sentinel, not dp.
     */
    private int sizeDp;
    public int color;
    public Drawable background;

    public static TouchFeedbackBuilder create(Context context) {
        TouchFeedbackBuilder fb = new TouchFeedbackBuilder(context);
        fb.color = TouchFeedbackDrawable.getDefaultColor(context.getResources(), context.getTheme());
        // 0 dp converts to a size of 0.
        fb.setSize(0);
        return fb;
    }

    /**
     * Each call creates a new drawable from the current fields. background may be null if it was
     * never set.
     */
    public final TouchFeedbackDrawable build() {
        return new TouchFeedbackDrawable(color,
                DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 1),
                sizeDp,
                background,
                null);
    }

    // -1 and -2 are special size values and are kept as they are.
    public final void setSize(int sizeDp) {
        if (sizeDp != -1 && sizeDp != -2) {
            sizeDp = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), sizeDp);
        }
        this.sizeDp = sizeDp;
    }

    private TouchFeedbackBuilder(Context context) {
        this.context = context;
    }
}
