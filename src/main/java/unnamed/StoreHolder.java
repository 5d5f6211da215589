package unnamed;

/**
 * A named holder whose store is read from the subclass's own source on each call.
 */
public abstract class StoreHolder {
    public final String name;

    protected StoreHolder(String name) {
        this.name = name;
    }

    protected abstract ClientHandle2 getStore();
}
