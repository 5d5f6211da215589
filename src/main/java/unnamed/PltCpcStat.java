/*
 * Stat event under a fixed short name, with no overrides.
 */
package unnamed;

public final class PltCpcStat extends StatEvent {

    public PltCpcStat() {
        super("plt_cpc", null);
    }
}
