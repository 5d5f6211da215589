// Stand-in for the elements renderer (native library elements): IntersectionEngine, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class IntersectionEngine {
  public <T> T setEnableProminenceForGroup(String p0, boolean p1) { return null; }
}
