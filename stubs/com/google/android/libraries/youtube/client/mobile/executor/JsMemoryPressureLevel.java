// Stand-in for the elements renderer's JavaScript executor (native library elements): the memory pressure levels its callers pass.
package com.google.android.libraries.youtube.client.mobile.executor;

public enum JsMemoryPressureLevel {
    CRITICAL
}
