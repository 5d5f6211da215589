package unnamed;

/**
 * A field of SizeSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SizeSpecEvent extends UnreadMessage {
    public static final SizeSpecEvent DEFAULT_INSTANCE = register(new SizeSpecEvent());
}
