/*
 * Lists six theme attribute IDs in a fixed order, so an index position identifies each attribute.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] attrs = {R.attr.selectableItemBackground, R.attr.versionToken, R.attr.colorHint, R.attr.versionTokenRed, R.attr.versionTokenVr, R.attr.versionTokenWhite};
}
