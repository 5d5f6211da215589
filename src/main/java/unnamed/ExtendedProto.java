package unnamed;

/**
 * A message that a renderer extension carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendedProto extends UnreadExtendableMessage {
    public static final ExtendedProto DEFAULT_INSTANCE = register(new ExtendedProto());
}
