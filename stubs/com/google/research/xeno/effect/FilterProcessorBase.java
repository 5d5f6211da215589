// Stand-in for the effects engine (native library): FilterProcessorBase, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.research.xeno.effect;


public class FilterProcessorBase {
  public Object a;
}
