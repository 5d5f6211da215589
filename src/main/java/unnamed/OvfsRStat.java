/*
 * Fixed-name stat event; the base emit does nothing and isEnabled returns true.
 */
package unnamed;

public final class OvfsRStat extends StatEvent {

    public OvfsRStat() {
        super("ovfs_r", null);
    }
}
