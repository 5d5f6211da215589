/*
 * Stat event under a fixed short name; emit and isEnabled are inherited.
 */
package unnamed;

public final class VcqStat extends StatEvent {

    public VcqStat() {
        super("vcq", null);
    }
}
