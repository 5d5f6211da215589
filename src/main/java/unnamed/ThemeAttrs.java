package unnamed;

/**
 * Single-attribute array, kept for styled-attribute lookups.
 */
public final class ThemeAttrs {
    public static final int[] attrs;

    static {
        int[] values = new int[1];
        values[0] = 2130969226;
        attrs = values;
    }
}
