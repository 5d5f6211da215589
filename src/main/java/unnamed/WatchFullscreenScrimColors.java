/*
 * Holds the scrim colors as two Optionals, a flat color int and a two-color radial gradient,
 * compared and hashed through the Optionals, so an empty value matches only another empty one.
 */
package unnamed;

import j$.util.Optional;

/** A data class for holding all the colors needed to show a watch fullscreen scrim. */
public final class WatchFullscreenScrimColors {

  public Optional<Integer> flatScrimColor;
  public Optional<CinematicTwoColorGradient> radialColors;

  /**
   * Builds the radial form: flat color empty, gradient present; Optional.of throws
   * NullPointerException for a null gradient.
   */
  public static WatchFullscreenScrimColors ofRadialColors(final CinematicTwoColorGradient radialColors) {
    return new WatchFullscreenScrimColors(Optional.empty(), Optional.of(radialColors));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchFullscreenScrimColors) {
      WatchFullscreenScrimColors that = (WatchFullscreenScrimColors) o;
      // Optional equals compares contents, so two instances holding equal gradients are equal.
      if (flatScrimColor.equals(that.flatScrimColor) && radialColors.equals(that.radialColors)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (flatScrimColor.hashCode() ^ 1000003) * 1000003 ^ radialColors.hashCode();
  }

  @Override
  public final String toString() {
    return "WatchFullscreenScrimColors{flatScrimColor=" + flatScrimColor.toString()
        + ", radialColors=" + radialColors.toString() + "}";
  }

  public WatchFullscreenScrimColors() {}

  public WatchFullscreenScrimColors(
      Optional<Integer> flatScrimColor, Optional<CinematicTwoColorGradient> radialColors) {
    this.flatScrimColor = flatScrimColor;
    this.radialColors = radialColors;
  }
}
