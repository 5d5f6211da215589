package unnamed;

import j$.util.Optional;

/**
 * Builder for {@link BottomBarModel}; both flags must be set before build.
 */
public final class BottomBarModelBuilder {

  public Optional pivotBarStyle;

  public Optional navigationBarStyle;

  private boolean shouldShowPivotBar;

  private boolean shouldShowPivotBarBorder;

  /** Bit 1: shouldShowPivotBar set; bit 2: shouldShowPivotBarBorder set. */
  private byte setBits;

  public BottomBarModelBuilder(Optional pivotBarStyle, Optional navigationBarStyle) {
    this.pivotBarStyle = pivotBarStyle;
    this.navigationBarStyle = navigationBarStyle;
  }

  /** The pivot bar style. */
  public final void setDarkThemeMode(DarkThemeMode mode) {
    this.pivotBarStyle = Optional.of(mode);
  }

  /** The navigation bar style. */
  public final void setActivityThemeMode(ActivityThemeMode mode) {
    this.navigationBarStyle = Optional.of(mode);
  }

  public final void setShouldShowPivotBar(boolean value) {
    this.shouldShowPivotBar = value;
    this.setBits = (byte) (this.setBits | 1);
  }

  public final void setShouldShowPivotBarBorder(boolean value) {
    this.shouldShowPivotBarBorder = value;
    this.setBits = (byte) (this.setBits | 2);
  }

  public final BottomBarModel build() {
    if (this.setBits == 3 && this.pivotBarStyle != null && this.navigationBarStyle != null) {
      return new BottomBarModel(
          this.pivotBarStyle, this.shouldShowPivotBar, this.shouldShowPivotBarBorder, this.navigationBarStyle);
    }
    StringBuilder sb = new StringBuilder();
    if (this.pivotBarStyle == null) {
      sb.append(" pivotBarStyle");
    }
    if ((this.setBits & 1) == 0) {
      sb.append(" shouldShowPivotBar");
    }
    if ((this.setBits & 2) == 0) {
      sb.append(" shouldShowPivotBarBorder");
    }
    if (this.navigationBarStyle == null) {
      sb.append(" navigationBarStyle");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
