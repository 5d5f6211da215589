// Stand-in for the elements renderer (native library elements): DataSourceDelegate, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;
import java.util.ArrayList;

public class DataSourceDelegate {
  public void dispose() { }
  public StatusOr elementAtIndex(int p0) { return null; }
  public StatusOr elementBytesAtIndex(int p0) { return null; }
  public StatusOr elementBytesByKey(String p0) { return null; }
  public ArrayList identifiers() { return null; }
  public Object loadMore() { return null; }
  public Object moveItem(int p0, int p1) { return null; }
  public Object reload() { return null; }
  public Object removeItem(int p0) { return null; }
  public int size() { return 0; }
}
