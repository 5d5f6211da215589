package unnamed;

/** LoggingDirectivesProto's f, a message the app reads none of the fields of yet. */
public final class LoggingScreenInfo extends UnreadMessage {
    public static final LoggingScreenInfo DEFAULT_INSTANCE = register(new LoggingScreenInfo());
}
