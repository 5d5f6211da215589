/*
 * Injection provider that builds a new AnimationRunner on every get, passing the wrapped provider
 * and two nulls; create only wraps the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class AnimationRunnerProvider implements Provider {
    private final Provider auditProvider;

    public AnimationRunnerProvider(Provider factory) {
        this.auditProvider = factory;
    }

    @Override
    public final AnimationRunner get() {
        return new AnimationRunner(this.auditProvider, null, null);
    }

    public static AnimationRunnerProvider create(Provider factory) {
        return new AnimationRunnerProvider(factory);
    }
}
