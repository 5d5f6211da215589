// Stand-in for the elements renderer (native library elements): DebuggerClient, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class DebuggerClient {
  public void sendTimelineEvent(byte[] p0) { }
  public String createEventId() { return null; }
  public static <T> T create(String p0, String p1, String p2, Executor p3, DebuggerCallback p4) { return null; }
}
