package unnamed;

/**
 * A field of SectionInfo that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SectionDetails extends UnreadMessage {
    public static final SectionDetails DEFAULT_INSTANCE = register(new SectionDetails());
}
