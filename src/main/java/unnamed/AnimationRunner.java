package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * The switches of the refreshed look (layout variants, type styles, touch-feedback backgrounds)
 * and the background step they gate. Each switch is an experiment flag under the name its caller
 * gives it; like the named flags of ExperimentFlags5 they read as off, because no flag values
 * ship. The background step gives a view a ripple in the theme's highlight colour over its own
 * content drawable; the pairs below are the names the callers give to its two halves, making the
 * drawable and setting it.
 */
public final class AnimationRunner {

    public final boolean isEnabled() {
        return false;
    }

    public final boolean isSupported() {
        return false;
    }

    public final boolean isAnimationEnabled() {
        return false;
    }

    public final boolean isAnimated() {
        return false;
    }

    public final boolean isActive() {
        return false;
    }

    public final boolean isCompact() {
        return false;
    }

    public final boolean isDense() {
        return false;
    }

    public final boolean isLargeScreen() {
        return false;
    }

    public final boolean isTypographyEnabled() {
        return false;
    }

    public final boolean slimMetadataEnabled() {
        return false;
    }

    public final boolean useAlternateLayout() {
        return false;
    }

    public final boolean useSquareButtons() {
        return false;
    }

    public final boolean useTypographySpec() {
        return false;
    }

    /** A ripple over content, or over an opaque mask when the view has no content drawable. */
    public final Drawable createDrawable(View view, Drawable content) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        int color = Color.LTGRAY;
        if (context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true)) {
            color = value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return new RippleDrawable(ColorStateList.valueOf(color), content, content == null ? new ColorDrawable(Color.WHITE) : null);
    }

    /** Sets the drawable as the view's background, keeping the view's padding. */
    public final void applyDrawable(View view, Drawable drawable) {
        AppUtilities.setBackgroundKeepPadding(view, drawable);
    }

}
