package unnamed;

/**
 * A message that a DocumentState carries in one of its fields and that no code reads field by
 * field: it declares no fields of its own, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class DocumentRecord extends UnreadMessage {
    public static final DocumentRecord DEFAULT_INSTANCE = register(new DocumentRecord());
}
