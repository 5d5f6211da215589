package unnamed;

import java.util.Set;

/**
 * Runs the application's deferred initializers once, after the start's batches, before the start
 * is reported complete.
 */
public final class InitialLoader {
    private final Set initializers;
    private boolean loaded;

    public InitialLoader(Set initializers) {
        this.initializers = initializers;
    }

    public final synchronized void load() {
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        for (Object initializer : this.initializers) {
            ((Runnable) initializer).run();
        }
    }
}
