/*
 * Stat event under a fixed short name, with no fields or overrides.
 */
package unnamed;

public final class PlsPfStat extends StatEvent {

    public PlsPfStat() {
        super("pls_pf", null);
    }
}
