package unnamed;

/**
 * A field of RepeatedFieldsMessage that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ListEntryMessage extends UnreadMessage {
    public static final ListEntryMessage DEFAULT_INSTANCE = register(new ListEntryMessage());
}
