package unnamed;

/**
 * A message that an action wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FieldsMessage extends UnreadExtendableMessage {
    public static final FieldsMessage DEFAULT_INSTANCE = register(new FieldsMessage());
}
