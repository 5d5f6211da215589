/*
 * Policy backed by a FeatureFlags object: five checks forward to individual feature flags, and the
 * remaining four always answer true regardless of the flags.
 */
package unnamed;

public final class DelegatingPolicy implements Policy {
    private final FeatureFlags delegate;

    public DelegatingPolicy(FeatureFlags delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDelegateB() {
        return delegate.isFeatureTwo();
    }

    @Override
    public boolean isDelegateE() {
        return delegate.isFeatureFive();
    }

    @Override
    public boolean isDelegateF() {
        return delegate.isFeatureSix();
    }

    @Override
    public boolean isDelegateG() {
        return delegate.isFeatureSeven();
    }

    @Override
    public boolean isDelegateH() {
        return delegate.isFeatureEight();
    }

    @Override
    public boolean alwaysEnabled() {
        // These four answers are fixed and ignore the delegate.
        return true;
    }

    @Override
    public boolean alwaysVisible() {
        return true;
    }

    @Override
    public boolean alwaysAllowed() {
        return true;
    }

    @Override
    public boolean alwaysActive() {
        return true;
    }
}
