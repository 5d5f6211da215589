package unnamed;

/**
 * Makes store entities: turns the bytes stored under a key back into the entity they stand for.
 */
public interface DataEnvironment {
    /** The entity that {@code bytes} encode, stored under {@code key}. */
    EntityBuilder2 createRecord(String key, byte[] bytes);
}
