// Stand-in for the effects engine (native library): where input frames come from, with the engine's number for each.
package com.google.research.xeno.effect;

public enum InputFrameSource {
    VIDEO(0),
    FRONT_CAMERA_MIRRORED(1),
    BACK_CAMERA(2);

    public final int e;

    InputFrameSource(int e) {
        this.e = e;
    }
}
