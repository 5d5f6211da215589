// Stand-in for the elements renderer (native library elements): Observer, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class Observer {
  public io.grpc.Status storeDidUpdate(ByteStore p0, TransactionRecord p1) { return null; }
}
