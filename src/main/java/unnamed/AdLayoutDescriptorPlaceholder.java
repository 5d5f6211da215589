package unnamed;

/**
 * A field of SessionRecord that no code reads: it declares no fields of its own, so what it holds is kept as unknown
 * fields and written back unchanged.
 */
public final class AdLayoutDescriptorPlaceholder extends UnreadMessage {
    public static final AdLayoutDescriptorPlaceholder DEFAULT_INSTANCE = register(new AdLayoutDescriptorPlaceholder());
}
