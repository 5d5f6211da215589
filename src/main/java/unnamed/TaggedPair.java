package unnamed;

/**
 * A field of SnapshotVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class TaggedPair extends UnreadMessage {
    public static final TaggedPair DEFAULT_INSTANCE = register(new TaggedPair());
}
