// Stand-in for the elements renderer (native library elements): PublicKeyVerifier, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class PublicKeyVerifier {
  public Object initialize(String p0, byte[] p1, byte[] p2) { return null; }
  public Object verify(byte[] p0, byte[] p1) { return null; }
}
