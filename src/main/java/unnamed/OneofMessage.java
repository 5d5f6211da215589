package unnamed;

/**
 * A field of WrapperMessage6 that no code reads: it declares no fields of its own, so what it
 * holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class OneofMessage extends UnreadExtendableMessage {
    public static final OneofMessage DEFAULT_INSTANCE = register(new OneofMessage());
}
