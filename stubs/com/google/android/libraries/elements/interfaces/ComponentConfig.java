// Stand-in for the elements renderer (native library elements): ComponentConfig, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ComponentConfig {
  public ComponentConfig(boolean p0, boolean p1, boolean p2, Boolean p3, Boolean p4, Integer p5, Boolean p6, Boolean p7, Boolean p8, Boolean p9, Boolean p10, Boolean p11, Boolean p12, Boolean p13) { }
}
