package unnamed;

/**
 * A field of ObjectRef that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ReferencedObject extends UnreadMessage {
    public static final ReferencedObject DEFAULT_INSTANCE = register(new ReferencedObject());
}
