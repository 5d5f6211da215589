package unnamed;

import javax.inject.Provider;

/**
 * A provider of the context it was built with; callers read the context field directly or through
 * get().
 */
public final class ContextHolder implements Provider {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
