// Stand-in for the elements renderer (native library elements): AccessibilityDelegate, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class AccessibilityDelegate {
  public boolean compare(AccessibilityElement p0, AccessibilityElement p1) { return false; }
  public boolean forceIncludeInAccessibilityTree(AccessibilityElement p0) { return false; }
  public boolean hasCompare() { return false; }
  public boolean hasHostAccessibilityImplementation(AccessibilityElement p0) { return false; }
  public AccessibilityElement materializedElement(AccessibilityElement p0) { return null; }
  public boolean isCustomTypeNativelyImportantForAccessibility(AccessibilityElement p0) { return false; }
}
