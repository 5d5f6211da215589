package unnamed;

/**
 * A field of ProtoMessageOne that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class GenericMessage extends UnreadMessage {
    public static final GenericMessage DEFAULT_INSTANCE = register(new GenericMessage());
}
