package unnamed;

/**
 * A message that CreatorMusicCollectionModel hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CollectionItemC extends UnreadMessage {
    public static final CollectionItemC DEFAULT_INSTANCE = register(new CollectionItemC());
}
