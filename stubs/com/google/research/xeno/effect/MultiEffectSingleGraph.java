// Stand-in for the effects engine (native library): MultiEffectSingleGraph, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;


public class MultiEffectSingleGraph {
  public MultiEffectSingleGraph(long p0) { }
  public static long nativeCreate(long[] p0, boolean[] p1, Control[] p2, String[] p3) { return 0; }
}
