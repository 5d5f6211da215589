package unnamed;

/** A delay given in whole seconds, that a {@link TimedEntry} counts back from its time. */
public final class DelayInfo {
    public long seconds;
}
