/*
 * Stat event with a constant short name; emit is the base no-op.
 */
package unnamed;

public final class VmpstsStat extends StatEvent {


    public VmpstsStat() {
        super("vmpsts", null);
    }
}
