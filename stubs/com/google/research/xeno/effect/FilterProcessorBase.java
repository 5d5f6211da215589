// Stand-in for the effects engine (native library): FilterProcessorBase, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import android.media.AudioFormat;
import android.util.Size;
import com.google.mediapipe.framework.TextureFrame;
import java.nio.ByteBuffer;
import java.util.List;

public class FilterProcessorBase {
  public Object a;
  public void reset() { }
  public void pause() { }
  public void resume() { }
  public void pushTextureFrame(TextureFrame p0) { }
  public void pushFrame(TextureFrame p0, long p1) { }
  public boolean isMultiEffect() { return false; }
  public void pushAudio(ByteBuffer p0, long p1, AudioFormat p2) { }
  public void attachListener(Object p0) { }
  public void detachListener(Object p0) { }
  public void setExecutionOrder(List p0, Callbacks$StatusCallback p1) { }
  public void startSource(InputFrameSource p0, Size p1, AudioFormat p2, Callbacks$StatusCallback p3) { }
  public void release() { }
}
