package unnamed;

/**
 * Builds a {@link ResultPair}; first is the entity before the change and second the one after.
 * Sides left unset stay null.
 */
public final class ResultPairBuilder {
    private String key;
    public EntityBuilder2 first;
    public EntityBuilder2 second;

    public final void setKey(String key) {
        this.key = key;
    }

    public final ResultPair build() {
        return new ResultPair(this.key, this.first, this.second);
    }
}
