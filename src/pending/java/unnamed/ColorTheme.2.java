package unnamed;

/**
 * Wire numbers are fixed; zero means unspecified.
 */
public enum ColorTheme implements EnumLite {
    COLOR_THEME_UNSPECIFIED(0),
    LIGHT(1),
    DARK(2);
    public final int value;

    ColorTheme(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to 2 to themes and returns null for anything else, including values from newer
     * senders.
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

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
