// Stand-in for the elements renderer (native library elements): UnifiedTemplateResolver, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.youtube.android.libraries.elements.templates;

import com.google.android.libraries.elements.interfaces.DebuggerClient;

public class UnifiedTemplateResolver {
  public UnifiedTemplateResolver(boolean p0, boolean p1, String p2, DebuggerClient p3, int p4) { }
}
