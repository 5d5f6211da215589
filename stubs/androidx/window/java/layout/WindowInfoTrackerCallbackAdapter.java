// Stand-in for androidx.window.java.layout.WindowInfoTrackerCallbackAdapter: a device with no folds, so each listener gets a layout without display features.
package androidx.window.java.layout;

import android.app.Activity;
import android.support.v4.util.Consumer;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class WindowInfoTrackerCallbackAdapter {
  private final List<Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();

  public void addWindowLayoutInfoListener(
      Activity activity, Executor executor, final Consumer<WindowLayoutInfo> consumer) {
    synchronized (listeners) {
      listeners.add(consumer);
    }
    final WindowLayoutInfo info =
        new WindowLayoutInfo(Collections.<DisplayFeature>emptyList());
    executor.execute(
        () -> {
          synchronized (listeners) {
            if (!listeners.contains(consumer)) {
              return;
            }
          }
          consumer.accept(info);
        });
  }

  public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
    synchronized (listeners) {
      listeners.remove(consumer);
    }
  }
}
