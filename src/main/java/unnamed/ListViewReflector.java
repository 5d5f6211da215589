/*
 * Looks up three hidden list-view selection methods by reflection once, when the class loads, and
 * makes them callable; check initialized before invoking any stored Method, since failed lookups
 * leave them null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

final class ListViewReflector {
  /**
   * True only once all three lookups have succeeded.
   */
  public static boolean initialized;
  public static Method positionSelectorMethod;
  public static Method setNextSelectedPositionIntMethod;
  public static Method setSelectedPositionIntMethod;

  static {
    try {
      // Lookup matches the exact parameter list: int, View, boolean, float, float.
      positionSelectorMethod =
          AbsListView.class.getDeclaredMethod(
              "positionSelector",
              new Class[] {
                Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE
              });
      positionSelectorMethod.setAccessible(true);

      setSelectedPositionIntMethod =
          AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
      setSelectedPositionIntMethod.setAccessible(true);

      setNextSelectedPositionIntMethod =
          AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
      setNextSelectedPositionIntMethod.setAccessible(true);

      initialized = true;
    } catch (NoSuchMethodException e) {
      // The exception is only printed, so class loading still completes with initialized left
      // false.
      e.printStackTrace();
    }
  }
}
