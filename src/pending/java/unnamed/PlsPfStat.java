package unnamed;

/**
 * Stat event named "pls_pf", built on StatEventBase.
 */
public final class PlsPfStat extends StatEventBase {

    public PlsPfStat() {
        super("pls_pf", null);
    }
}
