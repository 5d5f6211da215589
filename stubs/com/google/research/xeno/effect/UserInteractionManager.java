// Stand-in for the effects engine (native library): UserInteractionManager, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import android.graphics.PointF;
import unnamed.InteractionEvent;
import unnamed.PointMessage;

public class UserInteractionManager {
  public UserInteractionManager() { }
  /** Wraps the engine's manager with this handle; with no engine there is nothing to wrap. */
  protected UserInteractionManager(long managerHandle) { }
  /** Looks up the engine's manager for a graph handle; with no engine there is none (0). */
  protected static long nativeGetUserInteractionManager(long graphHandle) { return 0L; }
  public Object f;
  public Object d;
  public Object c;
  public PointMessage a(float p0, float p1) { return null; }
  public void b(InteractionEvent p0) { }
  public void c(PointF p0) { }
  public static <T> T d(PointF p0) { return null; }
}
