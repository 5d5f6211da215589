// Stand-in for the elements renderer (native library elements): ResourceEntry, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ResourceEntry {
  private final ResourceMetadata metadata;
  public ResourceEntry(ResourceMetadata p0, byte[] p1) { this.metadata = p0; }
  public byte[] getResourceBytes() { return null; }
  public ResourceMetadata getResourceMetadata() { return metadata; }
}
