/*
 * Stat event with a constant short name and no overrides.
 */
package unnamed;

public final class VsisfbStat extends StatEvent {


    public VsisfbStat() {
        super("vsisfb", null);
    }
}
