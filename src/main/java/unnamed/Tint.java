package unnamed;

/**
 * An element of LayoutSpecVariant2's repeated field g that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Tint extends UnreadMessage {
    public static final Tint DEFAULT_INSTANCE = register(new Tint());
}
