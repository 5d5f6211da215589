package unnamed;

/**
 * A field of ProtoTypeEleven that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoLeadingPart extends UnreadMessage {
    public static final ProtoLeadingPart DEFAULT_INSTANCE = register(new ProtoLeadingPart());
}
