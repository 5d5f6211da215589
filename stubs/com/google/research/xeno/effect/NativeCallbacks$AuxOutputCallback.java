// Stand-in for the effects engine (native library): NativeCallbacks$AuxOutputCallback, with the methods its callers call.
package com.google.research.xeno.effect;

import com.google.mediapipe.framework.Packet;

public interface NativeCallbacks$AuxOutputCallback {
  void onOutput(Packet p0, String p1, long p2);
}
