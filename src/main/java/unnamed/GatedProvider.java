package unnamed;

import javax.inject.Provider;

/**
 * Wraps a provider behind a startup flag: with the gate on, the instance is made on the first
 * get() and kept; with it off, every get() hands on to the wrapped provider.
 */
public final class GatedProvider implements LazyValue {
    private final Provider provider;
    private final boolean gated;
    private volatile Object instance;

    public GatedProvider(Provider provider, boolean gated) {
        this.provider = provider;
        this.gated = gated;
    }

    @Override
    public Object get() {
        if (!this.gated) {
            return this.provider.get();
        }
        Object result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = this.provider.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
