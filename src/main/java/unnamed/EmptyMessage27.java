package unnamed;

/**
 * A message that FieldSelector hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EmptyMessage27 extends UnreadMessage {
    public static final EmptyMessage27 DEFAULT_INSTANCE = register(new EmptyMessage27());
}
