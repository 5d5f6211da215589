// Stand-in for the elements renderer (native library elements): ResourceStatus, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ResourceStatus {
  public ResourceStatus(String p0, StatusInResponse p1, boolean p2) { }
}
