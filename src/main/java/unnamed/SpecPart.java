package unnamed;

/**
 * A field of ItemSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SpecPart extends UnreadMessage {
    public static final SpecPart DEFAULT_INSTANCE = register(new SpecPart());
}
