package unnamed;

/**
 * Stat event named "mpn_i", built on StatEventBase.
 */
public final class MpnIStat extends StatEventBase {

    public MpnIStat() {
        super("mpn_i", null);
    }
}
