// Stand-in for the elements renderer (native library elements): ContextObserver, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class ContextObserver {
  public io.grpc.Status storeDidUpdate(ByteStore p0, TransactionRecord p1, Object p2) { return null; }
}
