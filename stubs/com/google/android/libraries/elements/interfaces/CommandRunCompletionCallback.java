// Stand-in for the elements renderer (native library elements): CommandRunCompletionCallback, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class CommandRunCompletionCallback {
  public void completion(io.grpc.Status p0) { }
}
