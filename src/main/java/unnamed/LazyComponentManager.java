package unnamed;

import javax.inject.Provider;

/**
 * Builds the application component on first use, through the supplier it was given, and keeps it.
 */
public final class LazyComponentManager implements GeneratedComponentManager {
    private final Provider componentSupplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponentManager(Provider componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so concurrent callers share one component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.componentSupplier.get();
                }
            }
        }
        return this.component;
    }
}
