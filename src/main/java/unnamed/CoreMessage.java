package unnamed;

/**
 * A field of CompositeMessageVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CoreMessage extends UnreadMessage {
    public static final CoreMessage DEFAULT_INSTANCE = register(new CoreMessage());
}
