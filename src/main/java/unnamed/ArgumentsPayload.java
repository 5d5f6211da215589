package unnamed;

/**
 * A message that an unified permissions arguments carries and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ArgumentsPayload extends UnreadExtendableMessage {
    public static final ArgumentsPayload DEFAULT_INSTANCE = register(new ArgumentsPayload());
}
