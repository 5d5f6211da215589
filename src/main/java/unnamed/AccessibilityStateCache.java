/*
 * Caches one boolean answer to "is accessibility on" so the system is queried once until the cache
 * is cleared. Both public readers check the volatile stateCached flag and, on a miss, call the
 * synchronized query. The query fills accessibilityEnabled from a JVM system property, touch
 * exploration or the enabled services, then sets stateCached. invalidateCache clears the flag so
 * the next read queries again.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.List;

// Caches whether accessibility is enabled
public final class AccessibilityStateCache {
  private static volatile boolean accessibilityEnabled = false;
  private static volatile boolean stateCached = false;

  public static boolean isAccessibilityEnabled (Context context) {
    if (!stateCached) {
      queryAccessibilityState(
          (AccessibilityManager) SpoofWifiPatch.getSystemService(context, Context.ACCESSIBILITY_SERVICE));
    }
    return accessibilityEnabled;
  }

  /**
   * Once the state is cached, the given manager is ignored and the cached answer is returned.
   */
  public static boolean isAccessibilityEnabledFor (AccessibilityManager accessibilityManager) {
    if (!stateCached) {
      queryAccessibilityState(accessibilityManager);
    }

    return accessibilityEnabled;
  }

  synchronized private static void queryAccessibilityState (
      AccessibilityManager accessibilityManager) {
    // Boolean.getBoolean is true only when the system property of that name equals "true",
    // ignoring case; it overrides the manager.
    if (Boolean.getBoolean("is_accessibility_enabled")) {
      accessibilityEnabled = true;
    } else if (accessibilityManager != null && accessibilityManager.isEnabled()) {
      // Touch exploration counts as enabled accessibility.
      if (accessibilityManager.isTouchExplorationEnabled()) {
        accessibilityEnabled = true;
      } else {
        // Otherwise look for a service that listens to content changes and can read window content.
        boolean accessibilityScanning = false;
        List<AccessibilityServiceInfo> enabledServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (enabledServices != null) {
          for (AccessibilityServiceInfo accessibilityServiceInfo : enabledServices) {
            // A service counts only if it both listens for TYPE_WINDOW_CONTENT_CHANGED and has
            // CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT; missing either flag skips it.
            if ((accessibilityServiceInfo.eventTypes & AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) !=
                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED ||
                (accessibilityServiceInfo.getCapabilities() & AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) !=
                    AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT) {
              continue;
            }
            accessibilityScanning = true;
            break;
          }
        }
        accessibilityEnabled = accessibilityScanning;
      }
    } else {
      accessibilityEnabled = false;
    }

    // Set after the result is written, so a reader that sees stateCached true also sees the
    // finished accessibilityEnabled value through the volatile ordering.
    stateCached = true;
  }

  synchronized public static void invalidateCache () {
    stateCached = false;
  }

}
