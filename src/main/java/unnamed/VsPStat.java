/*
 * Fixed-name stat event; the base emit does nothing and isEnabled stays true.
 */
package unnamed;

public final class VsPStat extends StatEvent {

    public VsPStat() {
        super("vs_p", null);
    }
}
