package unnamed;

/**
 * A field of TripleLists that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ThirdListEntry extends UnreadMessage {
    public static final ThirdListEntry DEFAULT_INSTANCE = register(new ThirdListEntry());
}
