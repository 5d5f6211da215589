/*
 * Maps color keys to theme-specific colors: the constructor picks the dark or light table once,
 * and getColor looks keys up in it.
 */
package unnamed;

import android.util.SparseIntArray;

public final class ColorLookup {
    private static final SparseIntArray darkColors = new ThemeColorArray((char[]) null);
    private static final SparseIntArray lightColors = new ThemeColorArray(null, null);
    private final SparseIntArray colors;

    public ColorLookup(Theme theme) {
        SparseIntArray sparseIntArray;
        SparseIntArray sparseIntArray2;

        // A null theme throws NullPointerException at this enum switch; the null checks on the
        // static tables only pass their value through.
        switch (theme) {
            case DARK:
                sparseIntArray = darkColors;
                if (sparseIntArray != null) {
                    sparseIntArray2 = sparseIntArray;
                    break;
                } else {
                    sparseIntArray2 = null;
                    break;
                }
            case LIGHT:
                sparseIntArray = lightColors;
                if (sparseIntArray != null) {
                    sparseIntArray2 = sparseIntArray;
                    break;
                } else {
                    sparseIntArray2 = null;
                    break;
                }
            default:
                sparseIntArray2 = null;
                break;
        }
        this.colors = sparseIntArray2;
    }

    /**
     * Any key missing from the chosen table yields 0.
     */
    public final int getColor(int color) {
        if (this.colors.indexOfKey(color) >= 0) {
            return this.colors.get(color);
        }
        return 0;
    }
}
