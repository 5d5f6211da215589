package unnamed;

/**
 * A message that a visible markers entity proto extends and that no code reads field by field: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class ExtendableEntityProto extends UnreadExtendableMessage {
    public static final ExtendableEntityProto DEFAULT_INSTANCE = register(new ExtendableEntityProto());
}
