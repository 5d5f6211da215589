package com.google.android.libraries.youtube.logging.interaction;

import java.util.HashMap;
import java.util.Map;

import unnamed.CameraConfig2;
import unnamed.NestedNodeProto;

/**
 * A screen that interactions are logged against: its client screen nonce (csn), the csn of the
 * screen it was cloned from, its visual element, and the visibility updates and attached pairs of
 * the elements logged on it. The logger that starts the screen fills in the fields.
 */
public final class InteractionLoggingScreen {
    /** The screen's csn; it identifies the screen in the screen history and in logged events. */
    public String a;
    /** The tag logged with the screen-created event. */
    public String b;
    /** The csn of the screen this one was cloned from; null or empty when not a clone. */
    public String c;
    /** The camera config added to the screen's context; null adds none. */
    public CameraConfig2 d;
    /** The screen's visual element. */
    public NestedNodeProto e;
    /** The screen's visual element type, the number the screen's context and root node carry. */
    public int f;
    /** The visibility updates of the screen's elements; emptied once the screen is logged. */
    public final Map g = new HashMap();
    /** Pairs of elements attached on the screen; a screen cloned from this one logs them again. */
    public final Map i = new HashMap();
}
