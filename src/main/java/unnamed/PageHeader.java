package unnamed;

/**
 * A field of GameTitlePickerPage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PageHeader extends UnreadMessage {
    public static final PageHeader DEFAULT_INSTANCE = register(new PageHeader());
}
