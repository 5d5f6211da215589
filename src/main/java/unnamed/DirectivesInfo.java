package unnamed;

/**
 * A field of LoggingDirectivesProto that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class DirectivesInfo extends UnreadMessage {
    public static final DirectivesInfo DEFAULT_INSTANCE = register(new DirectivesInfo());
}
