/*
 * Applies themed navigation-bar styling to an Activity's window and to an optional divider layout.
 * applyStyle resolves four styled attributes from a context and hands the TypedArray to
 * applyAttributes. applyAttributes sets the navigation bar color, toggles bit 0x10 of the decor
 * view's system UI visibility, and updates the divider's color and height. Below API level 27 both
 * methods return without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.apps.youtube.app.common.ui.navigationbar.NavigationBarDividerLayout;

public final class NavigationBarStyler
{
    /**
     * True on API level 27 and above; both styling methods do nothing when it is false.
     */
    public static final boolean SUPPORTS_LIGHT_NAV_BAR;
    public final Activity activity;
    /**
     * Optional; the divider color and height attributes are ignored while it is null.
     */
    public NavigationBarDividerLayout dividerLayout;
    
    public final void applyStyle(final Context context) {
        if (!NavigationBarStyler.SUPPORTS_LIGHT_NAV_BAR) {
            return;
        }
        // Indexes in the returned array follow STYLE_ATTRS order, which applyAttributes depends
        // on. The array is recycled right after use, so it must not be kept.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, NavigationBarAttrs.STYLE_ATTRS, 2130970078, 2132083419);
        this.applyAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }
    
    public final void applyAttributes(final TypedArray typedArray) {
        final boolean supported = NavigationBarStyler.SUPPORTS_LIGHT_NAV_BAR;
        if (supported && typedArray != null) {
            final int[] dividerAttrs = NavigationBarAttrs.DIVIDER_ATTRS;
            // Index 0 is the navigation bar color, written only when it differs from the window's
            // current color.
            if (typedArray.hasValue(0)) {
                final int color = typedArray.getColor(0, 0);
                if (supported) {
                    final Window window = this.activity.getWindow();
                    if (window.getNavigationBarColor() != color) {
                        window.setNavigationBarColor(color);
                    }
                }
            }
            // Index 1: the value 1 sets bit 0x10 in the decor view's system UI visibility, and any
            // other value clears it. The view is updated only when the bit actually changes.
            if (typedArray.hasValue(1)) {
                if (typedArray.getInt(1, 0) != 1) {
                    if (supported) {
                        final View decorView = this.activity.getWindow().getDecorView();
                        final int systemUiVisibility = decorView.getSystemUiVisibility();
                        if ((systemUiVisibility & 0x10) != 0x0) {
                            decorView.setSystemUiVisibility(systemUiVisibility & 0xFFFFFFEF);
                        }
                    }
                }
                else if (supported) {
                    final View decorView = this.activity.getWindow().getDecorView();
                    final int systemUiVisibility = decorView.getSystemUiVisibility();
                    if ((systemUiVisibility & 0x10) != 0x10) {
                        decorView.setSystemUiVisibility(systemUiVisibility | 0x10);
                    }
                }
            }
            // Index 2 is the divider color. A redraw is requested only when the divider has a
            // positive height.
            if (typedArray.hasValue(2)) {
                final int dividerColor = typedArray.getColor(2, 0);
                final NavigationBarDividerLayout dividerLayout = this.dividerLayout;
                if (dividerLayout != null && dividerColor != dividerLayout.dividerColor) {
                    dividerLayout.dividerColor = dividerColor;
                    dividerLayout.dividerPaint.setColor(dividerColor);
                    if (dividerLayout.dividerHeight > 0) {
                        dividerLayout.invalidate();
                    }
                }
            }
            // Index 3 is the divider height in pixels, clamped at zero. A height change needs both
            // a new layout pass and a redraw.
            if (typedArray.hasValue(3)) {
                final int dimensionPixelSize = typedArray.getDimensionPixelSize(3, 0);
                final NavigationBarDividerLayout dividerLayout = this.dividerLayout;
                if (dividerLayout != null && dimensionPixelSize != dividerLayout.dividerHeight) {
                    dividerLayout.dividerHeight = Math.max(0, dimensionPixelSize);
                    dividerLayout.requestLayout();
                    dividerLayout.invalidate();
                }
            }
        }
    }
    
    public NavigationBarStyler(final Activity activity) {
        this.activity = activity;
    }
    
    static {
        SUPPORTS_LIGHT_NAV_BAR = (Build.VERSION.SDK_INT >= 27);
    }
}
