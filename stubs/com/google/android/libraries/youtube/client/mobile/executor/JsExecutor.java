// Stand-in for the elements renderer's JavaScript executor (native library elements): JsExecutor, with the members its callers use; with no engine behind it, the memory notifications change nothing.
package com.google.android.libraries.youtube.client.mobile.executor;

public class JsExecutor {
    public void memoryPressureNotification(JsMemoryPressureLevel level) {
    }

    public void lowMemoryNotification() {
    }
}
