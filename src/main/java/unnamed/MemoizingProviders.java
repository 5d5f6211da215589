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
        return Providers.memoize(delegate);
    }
}
