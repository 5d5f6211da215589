// Stand-in for the elements renderer (native library elements): ByteStore, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ByteStore {
  public <T> T set(String p0, byte[] p1) { return null; }
  public <T> T snapshot() { return null; }
  public void setWithMetadata(String p0, byte[] p1, byte[] p2) { }
}
