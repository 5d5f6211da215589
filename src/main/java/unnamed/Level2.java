package unnamed;

/**
 * A field of EventVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Level2 extends UnreadMessage {
    public static final Level2 DEFAULT_INSTANCE = register(new Level2());
}
