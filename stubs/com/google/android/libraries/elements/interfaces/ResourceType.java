// Stand-in for the elements renderer (native library elements): ResourceType, with the constants its callers name.
package com.google.android.libraries.elements.interfaces;


public enum ResourceType {
  EML_TEMPLATE, JAVASCRIPT_MODULE, CERTIFICATE, THEME, CAPABILITIES, BLOCKS_CONTAINER_MANIFEST;
}
