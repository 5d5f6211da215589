// Stand-in for the blocks runtime (native library): ContainerInstanceProxy, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;


public class ContainerInstanceProxy {
  public ContainerInstanceProxy(long p0) { }
}
