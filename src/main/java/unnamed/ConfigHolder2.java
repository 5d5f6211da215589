package unnamed;

/**
 * Holds a presenter registry: register(type) adds the presenters for a renderer type, and
 * getRegistry() hands out the registry that adapters are built from.
 */
public interface ConfigHolder2 {
    Object getRegistry();

    void register(Class type);
}
