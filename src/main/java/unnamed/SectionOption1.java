package unnamed;

/**
 * A field of SectionRenderer that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SectionOption1 extends UnreadMessage {
    public static final SectionOption1 DEFAULT_INSTANCE = register(new SectionOption1());
}
