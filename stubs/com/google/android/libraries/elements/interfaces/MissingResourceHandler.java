// Stand-in for the elements renderer (native library elements): MissingResourceHandler, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;
import java.util.ArrayList;

public class MissingResourceHandler {
  public StatusOr getResources(ArrayList p0) { return null; }
}
