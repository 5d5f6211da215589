package unnamed;

/**
 * A field of ResourceRef that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ReferenceInfo extends UnreadMessage {
    public static final ReferenceInfo DEFAULT_INSTANCE = register(new ReferenceInfo());
}
