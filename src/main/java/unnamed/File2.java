package unnamed;

/**
 * A message that a request carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class File2 extends UnreadExtendableMessage {
    public static final File2 DEFAULT_INSTANCE = register(new File2());
}
