// Stand-in for the blocks runtime (native library): InstanceProxy, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;

import unnamed.NativeHandleHolder;

public class InstanceProxy {
  public Object a(int p0, byte[] p1) { return null; }
  public void b(int p0, long p1, byte[] p2) { }
  public boolean c(int p0) { return false; }
  public byte[] d(int p0, byte[] p1) throws Exception { return null; }
  public Object e(int p0) { return null; }
  public void f(int p0) { }
  public NativeHandleHolder g(int p0) { return null; }
  public void h() { }
}
