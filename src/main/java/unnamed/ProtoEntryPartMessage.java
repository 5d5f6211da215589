package unnamed;

/**
 * A field of ProtoEntryMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoEntryPartMessage extends UnreadMessage {
    public static final ProtoEntryPartMessage DEFAULT_INSTANCE = register(new ProtoEntryPartMessage());
}
