// Stand-in for the elements renderer (native library elements): ComponentState, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ComponentState {
  public static <T> T create() { return null; }
  public boolean isEmpty() { return false; }
}
