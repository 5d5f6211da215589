package unnamed;

/**
 * A field of ChoiceValue that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoMessageTwo extends UnreadMessage {
    public static final ProtoMessageTwo DEFAULT_INSTANCE = register(new ProtoMessageTwo());
}
