/*
 * Exposes one fixed public array of three integer attribute values.
 */
package unnamed;

public final class ShortsThemeAttrs {
    public static final int[] attributes = {2130968889, 2130969341, 2130970391};
}
