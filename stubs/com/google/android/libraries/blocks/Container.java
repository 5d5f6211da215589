// Stand-in for the blocks runtime (native library): Container, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks;

import com.google.android.libraries.blocks.runtime.ContainerInstanceProxy;

public class Container {
  public Container(ContainerInstanceProxy p0) { }
}
