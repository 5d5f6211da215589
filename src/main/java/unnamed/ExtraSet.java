package unnamed;

/**
 * A message that a pipeline message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraSet extends UnreadExtendableMessage {
    public static final ExtraSet DEFAULT_INSTANCE = register(new ExtraSet());
}
