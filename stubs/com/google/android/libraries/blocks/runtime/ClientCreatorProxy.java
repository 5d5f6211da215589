// Stand-in for the blocks runtime (native library): ClientCreatorProxy, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;


public class ClientCreatorProxy {
  public Object a;
}
