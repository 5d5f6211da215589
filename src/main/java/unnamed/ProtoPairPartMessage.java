package unnamed;

/**
 * A field of ProtoPairMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoPairPartMessage extends UnreadMessage {
    public static final ProtoPairPartMessage DEFAULT_INSTANCE = register(new ProtoPairPartMessage());
}
