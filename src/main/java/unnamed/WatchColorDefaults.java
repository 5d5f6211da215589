/*
 * Shared color constants; WatchColorSchemeFactory applies the same alpha, 153, to its derived
 * scrim color.
 */
package unnamed;

import android.graphics.Color;

public final class WatchColorDefaults {
  // Black at 60% opacity
  public static final int SCRIM_COLOR = AppUtilities.withAlpha(Color.BLACK, 153);

}
