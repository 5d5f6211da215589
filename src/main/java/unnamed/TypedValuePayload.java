package unnamed;

/**
 * The message a typed value holds in its one case. No code reads its fields, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TypedValuePayload extends UnreadMessage {
    public static final TypedValuePayload DEFAULT_INSTANCE = register(new TypedValuePayload());
}
