package unnamed;

/**
 * A field of ActionItem that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Anchor extends UnreadMessage {
    public static final Anchor DEFAULT_INSTANCE = register(new Anchor());
}
