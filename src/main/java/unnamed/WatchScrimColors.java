/*
 * Holds the status bar color, the status bar edge gradient and the two metadata panel scrim colors
 * as one value compared field by field. The ints are compared directly, while the
 * CinematicTwoColorGradient uses its own equals, hashCode and toString, so it must be non-null
 * before any of those three run.
 */
package unnamed;

//! Data class for the scrim colors.
public final class WatchScrimColors {
  //! Color of the status bar.
  public int statusBarColor;
  //! Edge scrim gradient of the status bar.
  public CinematicTwoColorGradient statusBarEdgeScrimColor;
  //! Top color of the metadata panel scrim.
  public int metadataPanelScrimTopColor;
  //! Bottom color of the metadata panel scrim.
  public int metadataPanelScrimBottomColor;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchScrimColors) {
      WatchScrimColors that = (WatchScrimColors) o;
      if (statusBarColor == that.statusBarColor
          && statusBarEdgeScrimColor.equals(that.statusBarEdgeScrimColor)
          && metadataPanelScrimTopColor == that.metadataPanelScrimTopColor
          && metadataPanelScrimBottomColor == that.metadataPanelScrimBottomColor) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    // toHexString prints the unsigned bits without leading zeros, so 0xFF000000 shows as ff000000
    // and 0x00112233 as 112233.
    return "WatchScrimColors{ statusBarColor()=" + Integer.toHexString(statusBarColor)
        + ", statusBarEdgeScrimColor()=" + statusBarEdgeScrimColor.toString()
        + ", metadataPanelScrimTopColor()=" + Integer.toHexString(metadataPanelScrimTopColor)
        + ", metadataPanelScrimBottomColor()=" + Integer.toHexString(metadataPanelScrimBottomColor)
        + " }";
  }

  public WatchScrimColors() {}

  public WatchScrimColors(int statusBarColor,
      CinematicTwoColorGradient statusBarEdgeScrimColor,
      int metadataPanelScrimTopColor, int metadataPanelScrimBottomColor) {
    this.statusBarColor = statusBarColor;
    this.statusBarEdgeScrimColor = statusBarEdgeScrimColor;
    this.metadataPanelScrimTopColor = metadataPanelScrimTopColor;
    this.metadataPanelScrimBottomColor = metadataPanelScrimBottomColor;
  }

  /**
   * Same as the four-argument constructor; no argument is checked.
   */
  public static WatchScrimColors of(int statusBarColor,
      CinematicTwoColorGradient statusBarEdgeScrimColor,
      int metadataPanelScrimTopColor, int metadataPanelScrimBottomColor) {
    return new WatchScrimColors(statusBarColor, statusBarEdgeScrimColor,
        metadataPanelScrimTopColor, metadataPanelScrimBottomColor);
  }

  @Override
  public final int hashCode() {
    // Mixes fields in constructor order with XOR and multiplication by 1000003, wrapping on
    // overflow, so instances equal under equals hash equal.
    return (((statusBarColor ^ 1000003) * 1000003 ^ statusBarEdgeScrimColor.hashCode()) * 1000003
            ^ metadataPanelScrimTopColor) * 1000003
        ^ metadataPanelScrimBottomColor;
  }
}
