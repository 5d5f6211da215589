/*
 * Holds the bottom bar's display settings: optional pivot bar and navigation bar styles, plus
 * flags for showing the pivot bar and its border. createDefault returns a builder rather than a
 * finished model, preset with both flags on and both styles empty. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class BottomBarModel {

  public Optional pivotBarStyle;

  public boolean shouldShowPivotBar;

  public boolean shouldShowPivotBarBorder;

  public Optional navigationBarStyle;

  public static BottomBarModelBuilder createDefault() {
    BottomBarModelBuilder builder = new BottomBarModelBuilder(null, null);
    builder.pivotBarStyle = Optional.empty();
    builder.setShouldShowPivotBar(true);
    builder.setShouldShowPivotBarBorder(true);
    builder.navigationBarStyle = Optional.empty();
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BottomBarModel) {
      BottomBarModel other = (BottomBarModel) o;
      // Both Optional fields must be non-null. An instance from the no-argument constructor throws
      // NullPointerException here and in hashCode.
      if (pivotBarStyle.equals(other.pivotBarStyle)
          && shouldShowPivotBar == other.shouldShowPivotBar
          && shouldShowPivotBarBorder == other.shouldShowPivotBarBorder
          && navigationBarStyle.equals(other.navigationBarStyle)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    return (((pivotBarStyle.hashCode() ^ 0xf4243) * 1000003 ^ (shouldShowPivotBar ? 1231 : 1237))
                * 1000003
            ^ (shouldShowPivotBarBorder ? 1231 : 1237))
            * 1000003
        ^ navigationBarStyle.hashCode();
  }

  @Override
  public final String toString() {
    Optional navigationBarStyle = this.navigationBarStyle;
    // String.valueOf prints "null" for an unset style instead of throwing.
    String pivotBarStyleText = String.valueOf(pivotBarStyle);
    String navigationBarStyleText = String.valueOf(navigationBarStyle);
    return "BottomBarModel{pivotBarStyle=" + pivotBarStyleText + ", shouldShowPivotBar=" + shouldShowPivotBar
        + ", shouldShowPivotBarBorder=" + shouldShowPivotBarBorder
        + ", navigationBarStyle=" + navigationBarStyleText + "}";
  }

  public BottomBarModel() {}

  public BottomBarModel(
      Optional pivotBarStyle,
      boolean shouldShowPivotBar,
      boolean shouldShowPivotBarBorder,
      Optional navigationBarStyle) {
    this.pivotBarStyle = pivotBarStyle;
    this.shouldShowPivotBar = shouldShowPivotBar;
    this.shouldShowPivotBarBorder = shouldShowPivotBarBorder;
    this.navigationBarStyle = navigationBarStyle;
  }
}
