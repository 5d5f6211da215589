package unnamed;

/**
 * Stat event named "fab_r" with no payload.
 */
public final class FabRStat extends StatEvent {

    public FabRStat() {
        super("fab_r", null);
    }
}
