// Stand-in for the elements renderer (native library elements): ExecutorThread, with the constants its callers name.
package com.google.android.libraries.elements.interfaces;


public enum ExecutorThread {
  BACKGROUND;
}
