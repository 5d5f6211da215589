// Stand-in for the effects engine (native library): NativeCallbacks$PacketCallback, with the methods its callers call.
package com.google.research.xeno.effect;

import com.google.mediapipe.framework.Packet;

public interface NativeCallbacks$PacketCallback {
  void process(Packet p0);
}
