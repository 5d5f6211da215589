package unnamed;

/**
 * Something that hooks itself up to an outside source while its owner is started and unhooks
 * itself when it stops.
 */
public interface Registration {

    void register();

    void unregister();
}
