/*
 * Applies colour tints to Drawables and builds a state-dependent colour list from a theme value.
 * The static helpers set a single tint or a ColorStateList plus a PorterDuff mode, and skip null
 * drawables. The instance methods call mutate first, so the tint lands on the drawable's own copy
 * of its state, and they default to SRC_IN. createColorStateList reads a theme attribute through
 * the shared TypedValue and uses it to fade the fallback colour.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableTintHelper2 {
    /**
     * State specs for createColorStateList, checked in the order it lists them. A negative entry,
     * as in DISABLED_STATE, matches when that attribute is absent, and the empty spec matches any
     * state.
     */
    private static final int[] ACTIVATED_STATE = {android.R.attr.state_activated};
    private static final int[] CHECKED_STATE = {16842912};
    private static final int[] DISABLED_STATE = {-16842910};
    private static final int[] EMPTY_STATE = new int[0];
    private static final int[] FOCUSED_STATE = {16842908};
    private static final int[] PRESSED_STATE = {16842919};
    private static final int[] SELECTED_STATE = {16842913};
    public ColorStateList colorStateList;
    public final Context context;
    /**
     * Reused buffer for theme lookups; each createColorStateList call overwrites it.
     */
    private final TypedValue typedValue = new TypedValue();

    public DrawableTintHelper2(Context context) {
        // getClass on a null context throws NullPointerException, so construction fails early.
        context.getClass();
        this.context = context;
    }

    public static void applyTintIfNotNull(Drawable drawable, int i, PorterDuff.Mode mode) {
        if (drawable != null) {
            applyTint(drawable, i, mode);
        }
    }

    public static void applyTintListIfNotNull(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        if (drawable != null) {
            applyTintList(drawable, tintList, mode);
        }
    }

    /**
     * mutate gives this drawable its own state before tinting, so other drawables loaded from the
     * same resource keep their look. Callers should use the returned drawable, or null for null
     * input.
     */
    public static final Drawable tintMutableCopy(Drawable drawable, int i, PorterDuff.Mode mode) {
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            applyTint(mutate, i, mode);
            return mutate;
        }
        return null;
    }

    private static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        drawable.setTint(i);
        drawable.setTintMode(mode);
    }

    private static void applyTintList(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        drawable.setTintList(tintList);
        drawable.setTintMode(mode);
    }

    public final ColorStateList createColorStateList(int i, int i2, int i3, int i4, int i5, int i6) {
        // Resolves a theme attribute, following references, and reads its float to scale i6's
        // alpha. With alpha 255 and a float of 0.5, round(127.5) gives 128, which withAlpha
        // combines with i6 for the first spec.
        this.context.getTheme().resolveAttribute(16842803, this.typedValue, true);
        // ColorStateList uses the first spec that matches, so a state matching both FOCUSED_STATE
        // and PRESSED_STATE gets i. EMPTY_STATE comes last, so i6 is the colour when no earlier
        // spec matches.
        return new ColorStateList(new int[][]{DISABLED_STATE, FOCUSED_STATE, ACTIVATED_STATE, PRESSED_STATE, CHECKED_STATE, SELECTED_STATE, EMPTY_STATE}, new int[]{AppUtilities.withAlpha(i6, Math.round(((float) Color.alpha(i6)) * this.typedValue.getFloat())), i, i2, i3, i4, i5, i6});
    }

    public final Drawable tintDrawable(Drawable drawable, int i) {
        return tintMutableCopy(drawable, i, PorterDuff.Mode.SRC_IN);
    }

    public final Drawable tintDrawableWithList(Drawable drawable, ColorStateList tintList) {
        return tintDrawableWithListAndMode(drawable, tintList, PorterDuff.Mode.SRC_IN);
    }

    public final Drawable tintDrawableWithListAndMode(Drawable drawable, ColorStateList tintList, PorterDuff.Mode mode) {
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            applyTintList(mutate, tintList, mode);
            return mutate;
        }
        return null;
    }
}
