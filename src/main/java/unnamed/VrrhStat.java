/*
 * Stat event under a fixed short name; emit and isEnabled come from StatEvent.
 */
package unnamed;

public final class VrrhStat extends StatEvent {


    public VrrhStat() {
        super("vrrh", null);
    }
}
