package unnamed;

/**
 * A field of SectionInfo that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SectionExtra extends UnreadMessage {
    public static final SectionExtra DEFAULT_INSTANCE = register(new SectionExtra());
}
