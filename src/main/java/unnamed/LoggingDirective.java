package unnamed;

/**
 * A message that SurveyNotificationBuilder hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LoggingDirective extends UnreadMessage {
    public static final LoggingDirective DEFAULT_INSTANCE = register(new LoggingDirective());
}
