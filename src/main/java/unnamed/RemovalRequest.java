package unnamed;

/**
 * Event posted on the bus to ask listeners to drop one item (a model, renderer or id) from their lists.
 */
public final class RemovalRequest {
    /** The item to remove. */
    public final Object target;

    private RemovalRequest(Object target) {
        this.target = target;
    }

    public static RemovalRequest of(Object target) {
        return new RemovalRequest(target);
    }
}
