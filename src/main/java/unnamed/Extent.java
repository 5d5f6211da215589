package unnamed;

/**
 * A field of AnnotationVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Extent extends UnreadMessage {
    public static final Extent DEFAULT_INSTANCE = register(new Extent());
}
