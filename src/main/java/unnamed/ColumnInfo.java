package unnamed;

/**
 * A message that a document state carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ColumnInfo extends UnreadExtendableMessage {
    public static final ColumnInfo DEFAULT_INSTANCE = register(new ColumnInfo());
}
