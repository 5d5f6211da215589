// Stand-in for the elements renderer (native library elements): AccessibilityProperties, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import java.util.List;

public class AccessibilityProperties {
  public AccessibilityProperties(String p0, Boolean p1, Integer p2, List<Integer> p3) { }
}
