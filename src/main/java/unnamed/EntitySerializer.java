package unnamed;

/**
 * Reads one kind of entity from the bytes it is stored as, into a builder; knows the model class
 * of the entity and the version of its stored form.
 */
public abstract class EntitySerializer {
    public abstract Object deserialize(String key, byte[] bytes);

    public abstract int getVersion();

    public abstract Class getModelClass();
}
