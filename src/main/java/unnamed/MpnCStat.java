/*
 * Stat event under a fixed short name, using StatEvent's default emit and isEnabled.
 */
package unnamed;

public final class MpnCStat extends StatEvent {

    public MpnCStat() {
        super("mpn_c", null);
    }
}
