/*
 * Stat event with a constant short name and no overrides.
 */
package unnamed;

public final class VisRStat extends StatEvent {

    public VisRStat() {
        super("vis_r", null);
    }
}
