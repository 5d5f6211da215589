package unnamed;

/**
 * A field of LoggingExpectationsProto and VideoEncodeRequest that nothing reads but its own copy:
 * it declares no fields, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ScreenCreatedExpectations extends UnreadMessage {
    public static final ScreenCreatedExpectations DEFAULT_INSTANCE = register(new ScreenCreatedExpectations());
}
