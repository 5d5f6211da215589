// Stand-in for the blocks runtime (native library): RuntimeStreamWriter, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;


public class RuntimeStreamWriter {
  public NativeStreamWriter a;
  public <T> T close() { return null; }
}
