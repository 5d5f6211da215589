/*
 * Four distinct marker instances with no state of their own. The private constructor keeps these
 * the only ones, so callers tell them apart by identity.
 */
package unnamed;

public final class ConsentNoOpListener implements CodecMarker {
    public static final ConsentNoOpListener noOp;
    public static final ConsentNoOpListener silent;
    public static final ConsentNoOpListener ignoring;
    public static final ConsentNoOpListener discarding;

    private ConsentNoOpListener() {
    }

    static {
        noOp = new ConsentNoOpListener();
        silent = new ConsentNoOpListener();
        ignoring = new ConsentNoOpListener();
        discarding = new ConsentNoOpListener();
    }
}
