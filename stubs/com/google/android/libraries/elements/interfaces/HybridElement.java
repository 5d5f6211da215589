// Stand-in for the elements renderer (native library elements): HybridElement, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class HybridElement {
  public static <T> T copyFromNative(long p0) { return null; }
  public static <T> T createFromNative(long p0, MaterializationResult p1) { return null; }
}
