package unnamed;

/**
 * A message that a cache request carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EmptyRequest8 extends UnreadExtendableMessage {
    public static final EmptyRequest8 DEFAULT_INSTANCE = register(new EmptyRequest8());
}
