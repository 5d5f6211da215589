package unnamed;

/**
 * A field of SessionProto and StatusProtoVariant2 that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SharedVariant4 extends UnreadMessage {
    public static final SharedVariant4 DEFAULT_INSTANCE = register(new SharedVariant4());
}
