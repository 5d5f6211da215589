// Stand-in for the elements renderer (native library elements): AccessibilityInfo, with the methods its callers call.
package com.google.android.libraries.elements.interfaces;


public interface AccessibilityInfo {
  String getLabel();
}
