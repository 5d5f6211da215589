package unnamed;

import javax.inject.Provider;

/**
 * Scoped bindings: a provider that builds its object on the first get() and hands out that same
 * object after.
 */
public final class MemoizingProviders {
    private MemoizingProviders() {
    }

    public static Provider memoize(Provider delegate) {
        return new Provider() {
            private final Object lock = new Object();
            private volatile Object instance;

            @Override
            public Object get() {
                if (this.instance == null) {
                    synchronized (this.lock) {
                        if (this.instance == null) {
                            this.instance = delegate.get();
                        }
                    }
                }
                return this.instance;
            }
        };
    }
}
