/*
 * Value holder for a background color source and the two scrim color sets, with equals, hashCode
 * and toString computed over all three fields. withDefaultSource builds one with an empty source,
 * which is how WatchColorSchemeFactory returns its result.
 */
package unnamed;

import j$.util.Optional;

public final class WatchColorInstance {
  public Optional backgroundColorSource;
  public WatchFullscreenScrimColors watchFullscreenScrimColors;
  public WatchScrimColors watchScrimColors;

  /**
   * The two scrim arguments throw NullPointerException when null. backgroundColorSource is stored
   * without a check, although equals, hashCode and toString all call methods on it.
   */
  public WatchColorInstance(Optional backgroundColorSource, WatchFullscreenScrimColors watchFullscreenScrimColors, WatchScrimColors watchScrimColors) {
    this.backgroundColorSource = backgroundColorSource;
    if (watchFullscreenScrimColors == null) {
      throw new NullPointerException("Null watchFullscreenScrimColors");
    }
    this.watchFullscreenScrimColors = watchFullscreenScrimColors;
    if (watchScrimColors == null) {
      throw new NullPointerException("Null watchScrimColors");
    }
    this.watchScrimColors = watchScrimColors;
  }

  public static WatchColorInstance withDefaultSource(WatchFullscreenScrimColors watchFullscreenScrimColors, WatchScrimColors watchScrimColors) {
    Optional defaultSource = Optional.empty();
    return new WatchColorInstance(defaultSource, watchFullscreenScrimColors, watchScrimColors);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchColorInstance) {
      WatchColorInstance other = (WatchColorInstance) o;
      if (backgroundColorSource.equals(other.backgroundColorSource)
          && watchFullscreenScrimColors.equals(other.watchFullscreenScrimColors)
          && watchScrimColors.equals(other.watchScrimColors)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each field's hash with XOR and multiplies by 1000003 between fields, so the order of
    // the fields changes the result.
    return ((backgroundColorSource.hashCode() ^ 0xf4243) * 1000003 ^ watchFullscreenScrimColors.hashCode()) * 1000003
        ^ watchScrimColors.hashCode();
  }

  @Override
  public final String toString() {
    return "WatchColorInstance{backgroundColorSource=" + backgroundColorSource.toString()
        + ", watchFullscreenScrimColors=" + watchFullscreenScrimColors.toString()
        + ", watchScrimColors=" + watchScrimColors.toString() + "}";
  }

  /**
   * Leaves all three fields null, so equals, hashCode and toString throw NullPointerException
   * until the fields are assigned.
   */
  public WatchColorInstance() {
  }
}
