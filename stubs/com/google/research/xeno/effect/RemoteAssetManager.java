// Stand-in for the effects engine (native library): RemoteAssetManager, with the methods its callers call.
package com.google.research.xeno.effect;


public class RemoteAssetManager {
  public Object d;
  public Object b;
  public boolean hasFilePermission() { return false; }
  public interface FetchCallback {
    void onCompletion(String p0, String p1);
  }
}
