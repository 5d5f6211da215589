/*
 * Holds a single shared constant: an array of two integer ids.
 */
package unnamed;

public final class ClingConstants {
    public static final int[] THEME_ATTRS = {2130970167, 2130970169};
}
