// Stand-in for the elements renderer (native library elements): SecurityVerifier, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class SecurityVerifier {
  public Object verify(ResourceEntry p0) { return null; }
}
