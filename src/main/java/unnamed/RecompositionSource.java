package unnamed;

/**
 * A field of RecompositionFragmentArgs that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class RecompositionSource extends UnreadMessage {
    public static final RecompositionSource DEFAULT_INSTANCE = register(new RecompositionSource());
}
