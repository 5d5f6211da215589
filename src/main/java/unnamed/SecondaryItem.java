package unnamed;

/**
 * A field of ListHolder4 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SecondaryItem extends UnreadMessage {
    public static final SecondaryItem DEFAULT_INSTANCE = register(new SecondaryItem());
}
