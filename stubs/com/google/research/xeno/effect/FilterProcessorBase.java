// Stand-in for the effects engine (native library): FilterProcessorBase, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;


public class FilterProcessorBase {
  public Object a;
  public static long nativeNewVideoProcessor(int p0, long p1, long p2, long[] p3, Object p4, Object p5, Object p6, Object p7) { return 0L; }
  public static void nativeStartVideoProcessing(long p0, int p1, long p2, long p3, int p4, int p5, Object p6) { }
  public static void nativeSendVideoProcessorAudioPacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeSendVideoProcessorFramePacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeSendPresentationTimedVideoProcessorFramePacket(long p0, long p1, long p2, long p3, Object p4) { }
}
