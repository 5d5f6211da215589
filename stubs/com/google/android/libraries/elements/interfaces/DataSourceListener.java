// Stand-in for the elements renderer (native library elements): DataSourceListener, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class DataSourceListener {
  public io.grpc.Status onDataChanged() { return null; }
  public io.grpc.Status onError(io.grpc.Status p0) { return null; }
}
