// Stand-in for the effects engine (native library): the colour setting of a control, known by its handle.
package com.google.research.xeno.effect;

public class Control$ColorSetting {
    public final long a;

    public Control$ColorSetting(long handle) {
        this.a = handle;
    }
}
