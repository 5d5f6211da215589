// Stand-in for the effects engine (native library): EventManager, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import unnamed.Duration2;

public class EventManager {
  public EventManager() { }
  /** Wraps the engine's manager with this handle; with no engine there is nothing to wrap. */
  protected EventManager(long managerHandle) { }
  /** Looks up the engine's manager for a graph handle; with no engine there is none (0). */
  protected static long nativeGetEventManager(long graphHandle) { return 0L; }
  public <T> T a(Duration2 p0) { return null; }
}
