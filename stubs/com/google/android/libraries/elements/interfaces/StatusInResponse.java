// Stand-in for the elements renderer (native library elements): StatusInResponse, with the constants its callers name.
package com.google.android.libraries.elements.interfaces;


public enum StatusInResponse {
  ATTACHED, OMITTED, UNKNOWN;
}
