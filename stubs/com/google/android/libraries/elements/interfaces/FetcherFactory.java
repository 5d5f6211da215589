// Stand-in for the elements renderer (native library elements): FetcherFactory, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

public class FetcherFactory {
  public StatusOr create(int p0, byte[] p1) { return null; }
}
