package unnamed;

/**
 * A message that a multi field message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EmptyMessage33 extends UnreadExtendableMessage {
    public static final EmptyMessage33 DEFAULT_INSTANCE = register(new EmptyMessage33());
}
