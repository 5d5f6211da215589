/*
 * Stat event under a fixed short name, with no fields or overrides.
 */
package unnamed;

public final class VmsrpsStat extends StatEvent {


    public VmsrpsStat() {
        super("vmsrps", null);
    }
}
