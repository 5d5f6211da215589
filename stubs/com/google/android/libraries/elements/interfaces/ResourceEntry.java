// Stand-in for the elements renderer (native library elements): ResourceEntry, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ResourceEntry {
  public ResourceEntry(ResourceMetadata p0, byte[] p1) { }
  public byte[] getResourceBytes() { return null; }
  public String getResourceMetadata() { return null; }
}
