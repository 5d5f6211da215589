// Stand-in for the elements renderer (native library elements): FlowLayoutManager, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.converters.layout;

import android.view.View;

public class FlowLayoutManager {
  public android.support.v7.widget.OrientationHelper b;
  public Object a_3;
  public Object G;
  public Object F;
  public static <T> T bq(View p0) { return null; }
  public View au() { return null; }
  public <T> T k() { return null; }
  public <T> T i() { return null; }
  public <T> T getPaddingTop() { return null; }
  public <T> T getPaddingBottom() { return null; }
  public <T> T getPaddingLeft() { return null; }
  public <T> T getPaddingRight() { return null; }
  public void I(int p0, int p1) { }
  public <T> T ax() { return null; }
}
