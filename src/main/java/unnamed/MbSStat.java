package unnamed;

/**
 * Stat event named "mb_s" with no payload.
 */
public final class MbSStat extends StatEvent {

    public MbSStat() {
        super("mb_s", null);
    }
}
