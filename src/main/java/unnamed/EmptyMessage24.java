package unnamed;

/**
 * A message that a multi field message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EmptyMessage24 extends UnreadExtendableMessage {
    public static final EmptyMessage24 DEFAULT_INSTANCE = register(new EmptyMessage24());
}
