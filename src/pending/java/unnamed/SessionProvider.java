/*
 * Injection provider that builds a new LoadSession on every get, from the network monitor of one
 * provider and the error checker of the other.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
    private final Provider requestProvider;
    private final Provider streamProvider;

    @Override
    public final LoadSession get() {
        final NetworkMonitor2 streamProvider = (NetworkMonitor2) this.streamProvider.get();
        // requestProvider must itself be a StreamingErrorCheckerFactory; any other provider fails
        // this cast.
        final StreamingErrorChecker requestProvider = ((StreamingErrorCheckerFactory) this.requestProvider).get();
        return newInstance(streamProvider, requestProvider);
    }

    public SessionProvider(final Provider streamProvider, final Provider requestProvider) {
        this.streamProvider = streamProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Static factory matching the constructor, with the same argument order.
     */
    public static SessionProvider create(final Provider streamProvider, final Provider requestProvider) {
        return new SessionProvider(streamProvider, requestProvider);
    }

    public static LoadSession newInstance(final NetworkMonitor2 networkMonitor2, final StreamingErrorChecker streamingErrorChecker) {
        return new LoadSession(networkMonitor2, streamingErrorChecker);
    }
}
