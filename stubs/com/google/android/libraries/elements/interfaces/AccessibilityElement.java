// Stand-in for the elements renderer (native library elements): AccessibilityElement, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import android.view.View;
import java.util.List;

public class AccessibilityElement {
  public AccessibilityElement(AccessibilityProperties p0, long p1, List<CommandRun> p2, String p3, String p4, List<AccessibilityElement> p5) { }
  public View getKey() { return null; }
  public <T> T getTypeId() { return null; }
  public List<AccessibilityElement> getChildren() { return null; }
  public <T> T getText() { return null; }
  public <T> T getCommandsRun() { return null; }
  public <T> T getAccessibilityProperties() { return null; }
}
