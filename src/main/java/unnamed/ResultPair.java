package unnamed;

/**
 * One change of a stored entity: its key and the entity before and after the change. Either side
 * is null when the entity was absent on that side.
 */
public final class ResultPair {
    public final String key;
    public final EntityBuilder2 previous;
    public final EntityBuilder2 current;

    ResultPair(String key, EntityBuilder2 previous, EntityBuilder2 current) {
        this.key = key;
        this.previous = previous;
        this.current = current;
    }

    public static ResultPairBuilder builder() {
        return new ResultPairBuilder();
    }

    public static ResultPairBuilder newBuilder() {
        return new ResultPairBuilder();
    }
}
