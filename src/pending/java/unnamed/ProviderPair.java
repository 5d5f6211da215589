package unnamed;

/**
 * Holds two providers.
 */
public final class ProviderPair implements ComponentMarker {

    /**
     * Stored as given; this class never resolves either provider.
     */
    public final bakm primary;

    public final bakm secondary;

    /**
     * The order matters: the first argument becomes primary and the second secondary.
     */
    public ProviderPair(bakm primary, bakm secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
