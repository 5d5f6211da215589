// Stand-in for the elements renderer (native library elements): ResourceLoader, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;
import java.util.TreeSet;

public class ResourceLoader {
  public void updateResourceStatus(ResourceCheck p0) { }
  public <T> T handleResources(ArrayList<ResourceEntry> p0) { return null; }
  public ResourcePreloader getPreloader() { return null; }
  public void getServingContext() { }
  public <T> T handleOmittedResources(TreeSet<String> p0) { return null; }
}
