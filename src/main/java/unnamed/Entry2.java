package unnamed;

/**
 * A message that a multi field message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Entry2 extends UnreadExtendableMessage {
    public static final Entry2 DEFAULT_INSTANCE = register(new Entry2());
}
