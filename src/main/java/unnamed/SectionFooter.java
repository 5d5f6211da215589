package unnamed;

/**
 * A field of GameTitlePickerContent that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class SectionFooter extends UnreadMessage {
    public static final SectionFooter DEFAULT_INSTANCE = register(new SectionFooter());
}
