/*
 * Fixed-name stat event; emit does nothing and isEnabled stays true.
 */
package unnamed;

public final class SsdStat extends StatEvent {

    public SsdStat() {
        super("ssd", null);
    }
}
