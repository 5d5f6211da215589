package unnamed;

/**
 * A message that a three column layout carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ColumnValue extends UnreadExtendableMessage {
    public static final ColumnValue DEFAULT_INSTANCE = register(new ColumnValue());
}
