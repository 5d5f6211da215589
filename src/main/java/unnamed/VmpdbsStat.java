/*
 * Stat event under a fixed short name, relying on StatEvent's defaults.
 */
package unnamed;

public final class VmpdbsStat extends StatEvent {


    public VmpdbsStat() {
        super("vmpdbs", null);
    }
}
