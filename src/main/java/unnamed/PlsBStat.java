/*
 * Stat event with a constant short name; emit is the base no-op.
 */
package unnamed;

public final class PlsBStat extends StatEvent {

    public PlsBStat() {
        super("pls_b", null);
    }
}
