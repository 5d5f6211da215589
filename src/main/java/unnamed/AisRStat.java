package unnamed;

/**
 * Stat event named "ais_r" with no payload.
 */
public final class AisRStat extends StatEvent {

    public AisRStat() {
        super("ais_r", null);
    }
}
