/*
 * Stat event under a fixed short name, with no overrides of StatEvent.
 */
package unnamed;

public final class PlsPStat extends StatEvent {

    public PlsPStat() {
        super("pls_p", null);
    }
}
