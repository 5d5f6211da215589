package unnamed;

/**
 * A message that a box carries and that no code reads: it declares no fields of its own, so what
 * it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BoxContent extends UnreadExtendableMessage {
    public static final BoxContent DEFAULT_INSTANCE = register(new BoxContent());
}
