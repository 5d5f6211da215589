// Stand-in for the elements renderer (native library elements): Component, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

public class Component {
  public <T> T dispose() { return null; }
  public StatusOr materializeWithResult(boolean p0) { return null; }
  public StatusOr materialize(boolean p0) { return null; }
  public <T> T debugLatestModel() { return null; }
  public <T> T latestSubscriptionConfig() { return null; }
  public String getTemplateUri() { return null; }
  public void setObserver(Object p0) { }
}
