package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.accessibility.AccessibilityManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Cache for Accessibility information of elements. */
public final class AccessibilityElementCache {
  /** Elements keyed by tree key and element key, shared by all instances. */
  private static final Map<Pair<String, String>, AccessibilityElement> elementCache =
      Collections.synchronizedMap(new HashMap<>());

  private final Context context;
  /**
   * Looked up lazily and published through volatile for double-checked locking.
   */
  private volatile Object accessibilityManager;

  public AccessibilityElementCache(Context context) {
    // Holds the application context so the cache does not keep an activity alive.
    this.context = context.getApplicationContext();
  }

  /**
   * Returns the element identified by `treeKey` and `elementKey`.
   *
   * @param treeKey the tree key of the parent element.
   * @param elementKey the element key
   */
  public synchronized AccessibilityElement getElement(String treeKey, String elementKey) {
    // The map is static, so all instances share entries; the synchronized map serializes access
    // across instances, which the instance lock alone does not.
    return elementCache.get(new Pair<>(treeKey, elementKey));
  }

  /**
   * Puts element with its key into cache.
   *
   * @param treeKey the tree key of the parent element.
   * @param elementKey the element key
   */
  public synchronized void putElement(
      String treeKey, String elementKey, AccessibilityElement element) {
    elementCache.put(new Pair<>(treeKey, elementKey), element);
  }

  /**
   * Removes an element with key both treeKey and elementKey from cache.
   *
   * @param treeKey the tree key of the parent element.
   * @param elementKey the element key
   */
  public synchronized void removeElement(String treeKey, String elementKey) {
    elementCache.remove(new Pair<>(treeKey, elementKey));
  }

  /** Returns true if an element is cached for this tree key and element key. */
  public synchronized boolean containsElement(String treeKey, String elementKey) {
    return elementCache.containsKey(new Pair<String, String>(treeKey, elementKey));
  }

  /** Returns true if accessibility service is enabled. {@link AccessibilityManager} is cached. */
  public boolean isAccessibilityEnabled() {
    // Second null check inside the lock keeps the service lookup to one per instance.
    if (accessibilityManager == null) {
      synchronized (this) {
        if (accessibilityManager == null) {
          accessibilityManager =
              SpoofWifiPatch.getSystemService(context.getApplicationContext(), Context.ACCESSIBILITY_SERVICE);
        }
      }
    }

    // A null service reads as accessibility disabled.
    return accessibilityManager != null && ((AccessibilityManager) accessibilityManager).isEnabled();
  }
}
