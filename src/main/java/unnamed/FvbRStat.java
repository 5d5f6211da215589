/*
 * Stat event with a fixed short name; StatEvent supplies its no-op emit.
 */
package unnamed;

public final class FvbRStat extends StatEvent {


    public FvbRStat() {
        super("fvb_r", null);
    }
}
