// Stand-in for the effects engine (native library): MultiEffectProcessorBase, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

public class MultiEffectProcessorBase {
  public static String a;
  public static void nativeDeprecatedUpdateEffectExecutionOrder(long p0, long[] p1, Object p2) { }
  public static void nativeDeprecatedLoadEffects(long p0, long[] p1, Object p2) { }
  public static void nativeSendAudioPacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeSendFramePacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeSendFramePacketWithPresentationTimestamp(long p0, long p1, long p2, long p3, Object p4) { }
  public static long nativeNewMultiEffectProcessorWithLifecycle(int p0, long p1, long p2, long p3, long p4, Object p5, Object p6, Object p7, Object p8) { return 0L; }
  public static void nativeLifecycleStartProcessing(long p0, int p1, long p2, long p3, int p4, int p5, Object p6) { }
  public static NativeCallbacks$StateChangeRequestCallback v(DataBus p0) { return null; }
}
