package unnamed;

import javax.inject.Provider;

/**
 * Lazy handles over providers: the provider is asked once, on the first get(), and the handle
 * keeps its value.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static LazyValue lazy(Provider provider) {
        return new LazyValue() {
            private final Object lock = new Object();
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!this.done) {
                    synchronized (this.lock) {
                        if (!this.done) {
                            this.value = provider.get();
                            this.done = true;
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
