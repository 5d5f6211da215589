// Stand-in for androidx.window.layout.WindowLayoutInfo: the display features that cross a window.
package androidx.window.layout;

import java.util.Collections;
import java.util.List;

public final class WindowLayoutInfo {
  private final List<DisplayFeature> displayFeatures;

  public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
    this.displayFeatures = Collections.unmodifiableList(displayFeatures);
  }

  public List<DisplayFeature> getDisplayFeatures() {
    return displayFeatures;
  }
}
