package unnamed;

/**
 * A field of ConfigMessageVariant4 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RangeMarkerAlt extends UnreadMessage {
    public static final RangeMarkerAlt DEFAULT_INSTANCE = register(new RangeMarkerAlt());
}
