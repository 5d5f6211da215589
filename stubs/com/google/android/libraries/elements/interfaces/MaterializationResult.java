// Stand-in for the elements renderer (native library elements): MaterializationResult, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class MaterializationResult {
  public <T> T getNativeUpb() { return null; }
  public <T> T size() { return null; }
  public <T> T materializationNumber() { return null; }
}
