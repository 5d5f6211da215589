// Stand-in for the elements renderer (native library elements): FetchResultHandler, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

public class FetchResultHandler {
  public void onSuccess(ArrayList p0) { }
}
