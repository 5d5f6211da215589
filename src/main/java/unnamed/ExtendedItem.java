package unnamed;

/**
 * A message that an extended complex message carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExtendedItem extends UnreadExtendableMessage {
    public static final ExtendedItem DEFAULT_INSTANCE = register(new ExtendedItem());
}
