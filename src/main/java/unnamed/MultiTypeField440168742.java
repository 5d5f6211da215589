package unnamed;

/**
 * A field of MultiTypeMessage and OneOfMessage that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MultiTypeField440168742 extends UnreadMessage {
    public static final MultiTypeField440168742 DEFAULT_INSTANCE = register(new MultiTypeField440168742());
}
