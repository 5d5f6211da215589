package unnamed;

/**
 * Stat event named "pls_p", built on StatEventBase.
 */
public final class PlsPStat extends StatEventBase {

    public PlsPStat() {
        super("pls_p", null);
    }
}
