/*
 * Fixed-name stat event; the base emit does nothing and isEnabled returns true.
 */
package unnamed;

public final class VhbStat extends StatEvent {

    public VhbStat() {
        super("vhb", null);
    }
}
