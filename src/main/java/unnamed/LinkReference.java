package unnamed;

/**
 * A field of GameTitlePickerSection that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class LinkReference extends UnreadMessage {
    public static final LinkReference DEFAULT_INSTANCE = register(new LinkReference());
}
