// Stand-in for the effects engine (native library): EventManager, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;

import unnamed.Duration2;

public class EventManager {
  public <T> T a(Duration2 p0) { return null; }
}
