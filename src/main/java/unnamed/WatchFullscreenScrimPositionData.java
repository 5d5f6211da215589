/*
 * Pairs a GradientData with a ViewData, delegating equals, hashCode and toString to both, so each
 * part must be set before any of them is called.
 */
package unnamed;

/** Gradient and view data that position the watch fullscreen scrim. */
public final class WatchFullscreenScrimPositionData {

  /**
   * Scale 1 on both axes and zero translation, so applying it leaves a view as laid out.
   */
  public static final ViewData IDENTITY_VIEW_DATA = ViewData.of(1, 1, 0, 0);

  public GradientData gradientData;

  public ViewData viewData;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchFullscreenScrimPositionData) {
      WatchFullscreenScrimPositionData that = (WatchFullscreenScrimPositionData) o;
      if (gradientData.equals(that.gradientData) && viewData.equals(that.viewData)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two parts' hashes with XOR and multiplication by 1000003.
    return (gradientData.hashCode() ^ 1000003) * 1000003 ^ viewData.hashCode();
  }

  @Override
  public final String toString() {
    return "WatchFullscreenScrimPositionData{gradientData=" + gradientData.toString()
        + ", viewData=" + viewData.toString() + "}";
  }

  public WatchFullscreenScrimPositionData() {}

  public WatchFullscreenScrimPositionData(GradientData gradientData, ViewData viewData) {
    this.gradientData = gradientData;
    this.viewData = viewData;
  }
}
