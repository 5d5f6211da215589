// Stand-in for the effects engine (native library): Callbacks$StatusCallback, with the methods its callers call.
package com.google.research.xeno.effect;


public interface Callbacks$StatusCallback {
  void onCompletion(boolean p0, String p1);
}
