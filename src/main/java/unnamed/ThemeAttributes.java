/*
 * Holds the snackbar background color, shadow and text color theme attribute ids, in that order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = {R.attr.snackbarBackgroundColor, R.attr.snackbarShadow, R.attr.snackbarTextColor};
}
