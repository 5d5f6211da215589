/*
 * Builds AdPlaybackListener instances for injection, creating a fresh one on each get() from the
 * same two stored providers, so all listeners it returns share those providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Returns a new AdPlaybackListener on every get() call and keeps both providers in their original
 * order.
 */
public final class AdPlaybackListenerProvider implements Provider {
    private final Provider providerA;
    private final Provider providerB;

    public AdPlaybackListenerProvider(Provider providerA, Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * providerA becomes the listener's public provider field and providerB its AdLoader source.
     */
    public static AdPlaybackListener createListener(Provider providerA, Provider providerB) {
        return new AdPlaybackListener(providerA, providerB);
    }

    public static AdPlaybackListenerProvider createProvider(Provider providerA, Provider providerB) {
        return new AdPlaybackListenerProvider(providerA, providerB);
    }

    @Override
    public AdPlaybackListener get() {
        return createListener(providerA, providerB);
    }
}
