/*
 * Stat event with a constant short name; emit is inherited as a no-op.
 */
package unnamed;

public final class VrbFStat extends StatEvent {
    public VrbFStat() {
        super("vrb_f", null);
    }
}
