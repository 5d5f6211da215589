// Stand-in for the elements renderer (native library elements): ResourceMetadata, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import java.util.List;

public class ResourceMetadata {
  private final String resourceIdentifier;
  public ResourceMetadata(String p0, ResourceType p1, Object p2, List<String> p3, String p4) { this.resourceIdentifier = p0; }
  public String getResourceIdentifier() { return resourceIdentifier; }
}
