/*
 * Stat event under a fixed short name, with no overrides of StatEvent.
 */
package unnamed;

public final class VmsclsStat extends StatEvent {


    public VmsclsStat() {
        super("vmscls", null);
    }
}
