package unnamed;

/** Makes its value with load() on the first get() and hands the same value out after that. */
public abstract class AsyncLoader {
    private volatile boolean loaded;
    private Object value;

    protected abstract Object load();

    public final Object get() {
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    this.value = load();
                    this.loaded = true;
                }
            }
        }
        return this.value;
    }
}
