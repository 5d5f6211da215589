package unnamed;

/**
 * The message a section list model holds in its field 4 and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class SectionListContent extends UnreadExtendableMessage {
    public static final SectionListContent DEFAULT_INSTANCE = register(new SectionListContent());
}
