/*
 * Maps theme constants to protobuf-lite wire numbers 0 to 2 and back.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ColorTheme implements EnumLite {
    COLOR_THEME_UNSPECIFIED(0),
    LIGHT(1),
    DARK(2),;

    public final int number;
    private ColorTheme(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, such as 5, so callers must handle unknown
     * values.
     */
    public static ColorTheme forNumber(int i) {
        if (i == 0) {
            return COLOR_THEME_UNSPECIFIED;
        }
        if (i == 1) {
            return LIGHT;
        }
        if (i != 2) {
            return null;
        }
        return DARK;
    }
}
