// Stand-in for androidx.window.layout.DisplayFeature: a physical feature of the display, such as a fold.
package androidx.window.layout;

import android.graphics.Rect;

public interface DisplayFeature {
  Rect getBounds();
}
