/*
 * Mutable holder for a playback marker's colour, sizes and Paint; the boxed Integer fields start
 * out null.
 */
package unnamed;

import android.graphics.Paint;

final class ClipPlaybackMarkerState implements ComponentState3 {
  Integer markerColor;
  Integer strokeWidth;
  Integer markerWidth;
  Paint markerPaint;
  Integer markerHeight;

  public ClipPlaybackMarkerState() {}
}
