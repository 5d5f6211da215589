package unnamed;

/**
 * A field of LoadingSpinnerArgs that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SpinnerConfig extends UnreadMessage {
    public static final SpinnerConfig defaultInstance = register(new SpinnerConfig());
}
