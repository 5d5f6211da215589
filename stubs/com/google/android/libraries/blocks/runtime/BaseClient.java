// Stand-in for the blocks runtime (native library): BaseClient, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.blocks.runtime;


public class BaseClient {
  public BaseClient(long p0) { }
  public String e() { return null; }
  public InstanceProxy a() { return null; }
  public <T> T getClientId() { return null; }
  public void close() { }
}
