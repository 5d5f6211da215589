package unnamed;

/**
 * A message that a view envelope carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DataRecord extends UnreadExtendableMessage {
    public static final DataRecord DEFAULT_INSTANCE = register(new DataRecord());
}
