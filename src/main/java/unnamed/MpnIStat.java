/*
 * Fixed-name stat event; inherits a do-nothing emit and isEnabled returning true.
 */
package unnamed;

public final class MpnIStat extends StatEvent {

    public MpnIStat() {
        super("mpn_i", null);
    }
}
