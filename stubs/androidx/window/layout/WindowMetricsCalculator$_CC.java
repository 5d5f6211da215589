// Stand-in for androidx.window.layout.WindowMetricsCalculator's static part (desugared name): reads the platform's window metrics.
package androidx.window.layout;

import android.app.Activity;

public final class WindowMetricsCalculator$_CC {
  private static final WindowMetricsCalculator CALCULATOR =
      new WindowMetricsCalculator() {
        @Override
        public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
          return new WindowMetrics(
              activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }

        @Override
        public WindowMetrics computeMaximumWindowMetrics(Activity activity) {
          return new WindowMetrics(
              activity.getWindowManager().getMaximumWindowMetrics().getBounds());
        }
      };

  private WindowMetricsCalculator$_CC() {}

  public static WindowMetricsCalculator getOrCreate() {
    return CALCULATOR;
  }
}
