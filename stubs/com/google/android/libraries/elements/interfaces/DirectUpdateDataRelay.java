// Stand-in for the elements renderer (native library elements): DirectUpdateDataRelay, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class DirectUpdateDataRelay {
  public byte[] find(String p0) { return null; }
  public Subscription subscribe(String p0, DirectUpdateDataObserver p1) { return null; }
  public void send(String p0, byte[] p1) { }
}
