package unnamed;

/**
 * Stat event named "vhb", built on StatEventBase.
 */
public final class VhbStat extends StatEventBase {

    public VhbStat() {
        super("vhb", null);
    }
}
