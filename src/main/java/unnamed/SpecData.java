package unnamed;

/**
 * A field of SpecEntry that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SpecData extends UnreadMessage {
    public static final SpecData DEFAULT_INSTANCE = register(new SpecData());
}
