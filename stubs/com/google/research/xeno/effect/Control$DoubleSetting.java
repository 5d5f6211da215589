// Stand-in for the effects engine (native library): the double setting of a control: its handle and its listeners.
package com.google.research.xeno.effect;

import java.util.concurrent.CopyOnWriteArrayList;

public class Control$DoubleSetting {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
    public final long b;
    private volatile boolean checked;

    public Control$DoubleSetting(long handle) {
        this.b = handle;
    }

    /** Checks that the setting is still live. */
    public void a() {
        if (b == 0L) {
            throw new IllegalStateException("setting released");
        }
        checked = true;
    }
}
