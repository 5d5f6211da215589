// Stand-in for the effects engine (native library): NativeCallbacks$StateChangeRequestCallback, with the methods its callers call.
package com.google.research.xeno.effect;


public interface NativeCallbacks$StateChangeRequestCallback {
  void onCompletion(String p0, long[] p1, long[] p2, String p3, long[] p4, String[] p5);
}
