package unnamed;

/**
 * Stat event named "pls_pb", built on StatEventBase.
 */
public final class PlsPbStat extends StatEventBase {

    public PlsPbStat() {
        super("pls_pb", null);
    }
}
