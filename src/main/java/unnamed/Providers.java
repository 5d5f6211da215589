package unnamed;

import javax.inject.Provider;

/**
 * The wrappers that the components put around their switching providers: a scoped binding builds
 * its object once and hands out that same object after; a lazy handle asks its provider on the
 * first get() and keeps the value.
 */
public final class Providers {
    private Providers() {
    }

    /**
     * Builds its object on the first get() and hands out that same object after, also when
     * several threads ask at once.
     */
    private static final class Scoped implements Provider3 {
        private final Object lock = new Object();
        private final Provider delegate;
        private volatile Object instance;

        Scoped(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            if (this.instance == null) {
                synchronized (this.lock) {
                    if (this.instance == null) {
                        this.instance = this.delegate.get();
                    }
                }
            }
            return this.instance;
        }
    }

    public static Provider3 create(Provider delegate) {
        return new Scoped(delegate);
    }

    public static Provider3 memoize(Provider delegate) {
        return new Scoped(delegate);
    }

    public static Provider3 scoped(Provider delegate) {
        return new Scoped(delegate);
    }

    public static Provider3 cached(Provider delegate) {
        return new Scoped(delegate);
    }

    public static Provider3 doubleCheck(Provider delegate) {
        return new Scoped(delegate);
    }

    public static Provider3 d(Provider delegate) {
        return new Scoped(delegate);
    }

    /**
     * Like the scoped wrappers, without the lock: for bindings that are only asked for on one
     * thread.
     */
    public static Provider3 single(Provider delegate) {
        return new Provider3() {
            private Object instance;

            @Override
            public Object get() {
                if (this.instance == null) {
                    this.instance = delegate.get();
                }
                return this.instance;
            }
        };
    }

    public static Provider3 of(Provider delegate) {
        return new Scoped(delegate);
    }

    /**
     * A binding to an object that exists already.
     */
    public static Provider of(Object instance) {
        return InstanceProvider.of(instance);
    }

    public static LazyValue lazy(Provider provider) {
        return LazyProviders.lazy(provider);
    }

    public static LazyValue asLazy(Provider provider) {
        return LazyProviders.lazy(provider);
    }

    public static LazyValue wrap(Provider provider) {
        return LazyProviders.lazy(provider);
    }

    /**
     * A provider of lazy handles: each get() hands out a new handle over the same provider.
     */
    public static Provider3 ofLazy(Provider provider) {
        return () -> LazyProviders.lazy(provider);
    }
}
