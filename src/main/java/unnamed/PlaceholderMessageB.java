package unnamed;

/**
 * A payload of MultiFieldMessage (field 169) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlaceholderMessageB extends UnreadMessage {
    public static final PlaceholderMessageB DEFAULT_INSTANCE = register(new PlaceholderMessageB());
}
