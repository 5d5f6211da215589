// Stand-in for the elements renderer (native library elements): Snapshot, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class Snapshot {
  public <T> T size() { return null; }
  public <T> T contains(String p0) { return null; }
  public <T> T find(String p0) { return null; }
}
