package unnamed;

/**
 * Stat event named "mpq_i", built on StatEventBase.
 */
public final class MpqIStat extends StatEventBase {

    public MpqIStat() {
        super("mpq_i", null);
    }
}
