package unnamed;

/**
 * Stat event named "vci", built on StatEventBase.
 */
public final class VciStat extends StatEventBase {

    public VciStat() {
        super("vci", null);
    }
}
