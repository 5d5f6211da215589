package unnamed;

/**
 * A field of FeatureToggle that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ResolveEndpoint extends UnreadMessage {
    public static final ResolveEndpoint DEFAULT_INSTANCE = register(new ResolveEndpoint());
}
