package unnamed;

/**
 * A message that a camera settings carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DimensionMessage extends UnreadExtendableMessage {
    public static final DimensionMessage DEFAULT_INSTANCE = register(new DimensionMessage());
}
