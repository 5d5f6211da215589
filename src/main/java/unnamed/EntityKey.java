package unnamed;

/**
 * The key an entity factory makes for a string key: which store holds the entity and the key it
 * has there. Readers pick one store when the store type is 2 and the other store for any other type.
 */
public final class EntityKey {
    /** Which store holds the entity. */
    public final int storeType;
    /** The entity's key in that store. */
    public final String key;

    public EntityKey(int storeType, String key) {
        this.storeType = storeType;
        this.key = key;
    }
}
