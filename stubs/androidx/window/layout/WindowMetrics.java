// Stand-in for androidx.window.layout.WindowMetrics: the bounds of a window.
package androidx.window.layout;

import android.graphics.Rect;

public final class WindowMetrics {
  private final Rect bounds;

  public WindowMetrics(Rect bounds) {
    this.bounds = new Rect(bounds);
  }

  public Rect getBounds() {
    return new Rect(bounds);
  }
}
