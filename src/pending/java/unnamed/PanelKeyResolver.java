package unnamed;

/**
 * Resolves a panel key to a completion.
 */
public abstract interface PanelKeyResolver {
    public abstract Completable resolve(PanelKey key);
}
