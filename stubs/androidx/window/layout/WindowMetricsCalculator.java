// Stand-in for androidx.window.layout.WindowMetricsCalculator: measures an activity's window.
package androidx.window.layout;

import android.app.Activity;

public interface WindowMetricsCalculator {
  WindowMetrics computeCurrentWindowMetrics(Activity activity);

  WindowMetrics computeMaximumWindowMetrics(Activity activity);
}
