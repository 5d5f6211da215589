/*
 * Holds a zero default; the static block reads StateListener.NO_OP, forcing that interface to
 * initialize.
 */
package unnamed;

public final class StateListenerDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StateListener noOp = StateListener.NO_OP;
    }
}
