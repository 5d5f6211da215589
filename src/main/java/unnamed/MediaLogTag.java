package unnamed;

/**
 * Tags of the media stack's log entries; MediaLog keeps one logger for each, named by loggerName.
 */
public enum MediaLogTag {
    ABR("media.abr"),
    CACHE("media.cache"),
    EXO("media.exo"),
    MLPLAYER("media.mlplayer"),
    PLATYPUS("media.platypus");

    public final String loggerName;

    private MediaLogTag(String loggerName) {
        this.loggerName = loggerName;
    }

    @Override
    public final String toString() {
        return this.loggerName;
    }
}
