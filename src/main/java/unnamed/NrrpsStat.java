/*
 * Stat event under a fixed short name, with no fields or overrides.
 */
package unnamed;

public final class NrrpsStat extends StatEvent {


    public NrrpsStat() {
        super("nrrps", null);
    }
}
