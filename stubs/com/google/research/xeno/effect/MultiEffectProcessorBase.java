// Stand-in for the effects engine (native library): MultiEffectProcessorBase, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import android.media.AudioFormat;
import android.util.Size;
import java.util.List;
import unnamed.ValueHolder;

public class MultiEffectProcessorBase {
  public static String a;
  public static void nativeSendAudioPacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeSendFramePacket(long p0, long p1, long p2, Object p3) { }
  public static void nativeDeprecatedUpdateEffectExecutionOrder(long p0, long[] p1, Object p2) { }
  public static void nativeDeprecatedLoadEffects(long p0, long[] p1, Object p2) { }
  public static void nativeSendFramePacketWithPresentationTimestamp(long p0, long p1, long p2, long p3, Object p4) { }
  public static NativeCallbacks$StateChangeRequestCallback v(ValueHolder p0) { return null; }
  public void attachListener(Object p0) { }
  public void detachListener(Object p0) { }
  public void startSource(InputFrameSource p0, Size p1, AudioFormat p2, Callbacks$StatusCallback p3) { }
  public void reset() { }
  public void pause() { }
  public void resume() { }
  public void setExecutionOrder(List p0, Callbacks$StatusCallback p1) { }
  public boolean isMultiEffect() { return false; }
  public void release() { }
}
