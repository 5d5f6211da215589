/*
 * Turns seven raw javax.inject providers into CacheReceiver instances for injection code. The
 * constructor and create only store the providers and resolve nothing, so a failing or empty
 * provider shows up when get() runs, not when the factory is built. get() resolves the providers,
 * casts each value to the type its slot requires, and hands them to createCacheReceiver.
 */
package unnamed;

import java.security.Key;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Builds a new CacheReceiver on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class CacheReceiverFactory implements Provider {
    private final Provider cacheProvider;
    private final Provider keyProvider;
    private final Provider executorProvider;
    private final Provider settingsProvider;
    private final Provider configProvider;
    private final Provider indexFactoryProvider;
    private final Provider requestProvider;

    /**
     * Position alone decides each provider's role, because the fields are raw Provider types.
     * Swapping two arguments still compiles, and the ClassCastException appears only later, in
     * get().
     */
    public CacheReceiverFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.cacheProvider = provider;
        this.keyProvider = provider2;
        this.executorProvider = provider3;
        this.settingsProvider = provider4;
        this.configProvider = provider5;
        this.indexFactoryProvider = provider6;
        this.requestProvider = provider7;
    }

    /**
     * Same argument order as the constructor; it adds nothing beyond building the factory.
     */
    public static CacheReceiverFactory create(
        Provider provider,
        Provider provider2,
        Provider provider3,
        Provider provider4,
        Provider provider5,
        Provider provider6,
        Provider provider7) {
        return new CacheReceiverFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public final CacheReceiver get() {
        // Dependencies are passed in constructor order; configProvider supplies the EventScheduler
        // and requestProvider supplies the TransferStatsRecorder.
        return createCacheReceiver(
            (CacheSourceProvider) this.cacheProvider.get(),
            (Key) this.keyProvider.get(),
            (ScheduledExecutorService) this.executorProvider.get(),
            (PlayerSettings) this.settingsProvider.get(),
            (EventScheduler) this.configProvider.get(),
            (SegmentIndexFactory) this.indexFactoryProvider.get(),
            (TransferStatsRecorder) this.requestProvider.get());
    }

    /**
     * Lets a caller that already holds resolved values build a receiver without any providers; the
     * arguments pass unchanged, in the same order, to the CacheReceiver constructor.
     */
    public static CacheReceiver createCacheReceiver(CacheSourceProvider cacheSourceProvider, Key key, ScheduledExecutorService scheduledExecutorService, PlayerSettings playerSettings, EventScheduler eventScheduler, SegmentIndexFactory segmentIndexFactory, TransferStatsRecorder transferStatsRecorder) {
        return new CacheReceiver(cacheSourceProvider, key, scheduledExecutorService, playerSettings, eventScheduler, segmentIndexFactory, transferStatsRecorder);
    }
}
