package unnamed;

/**
 * A message that many records carry in one field and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendableProto extends UnreadExtendableMessage {
    public static final ExtendableProto DEFAULT_INSTANCE = register(new ExtendableProto());
    public static final ExtendableProto defaultInstance = DEFAULT_INSTANCE;
}
