/*
 * Supplies a SourceFactory built from the same five dependencies by one of two PlayerFactories
 * methods, chosen by the id fixed at construction. create sets id 0, which takes the standard
 * createSourceFactory path. createAlternate sets id 1, which takes createAlternateSourceFactory.
 * get simply delegates to build, so both entry points give the same result.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceFactoryProvider implements Provider {
    /**
     * Zero selects the standard factory method; any non-zero value, not only 1, selects the
     * alternate one.
     */
    private final int id;
    private final Provider taskSchedulerProvider;
    private final Provider experimentsProvider;
    private final Provider intentLoggerFactoryProvider;
    private final Provider playbackStateProvider;
    private final Provider cacheSourceProviderProvider;

    /**
     * Always uses the standard path, whatever id an instance would have.
     */
    public static SourceFactory newInstance(
            TaskScheduler taskScheduler,
            ExperimentProvider experiments,
            IntentLoggerFactory intentLoggerFactory,
            PlaybackState playbackState,
            CacheSourceProvider cacheSourceProvider
    ) {
        return PlayerFactories.createSourceFactory(
                taskScheduler,
                experiments,
                intentLoggerFactory,
                playbackState,
                cacheSourceProvider
        );
    }

    @Override
    public final Object get() {
        Object sourceFactory;
        if (id != 0) {
            sourceFactory = build();
        } else {
            sourceFactory = build();
        }
        return sourceFactory;
    }

    /**
     * Resolves all five providers on every call, in the argument order of the chosen method. The
     * intent logger factory is therefore requested first on the alternate path and third on the
     * standard one.
     */
    public final SourceFactory build() {
        SourceFactory sourceFactory;
        if (id != 0) {
            sourceFactory = PlayerFactories.createAlternateSourceFactory(
                    (IntentLoggerFactory) intentLoggerFactoryProvider.get(),
                    (TaskScheduler) taskSchedulerProvider.get(),
                    (ExperimentProvider) experimentsProvider.get(),
                    (PlaybackState) playbackStateProvider.get(),
                    (CacheSourceProvider) cacheSourceProviderProvider.get()
            );
        } else {
            sourceFactory = PlayerFactories.createSourceFactory(
                    (TaskScheduler) taskSchedulerProvider.get(),
                    (ExperimentProvider) experimentsProvider.get(),
                    (IntentLoggerFactory) intentLoggerFactoryProvider.get(),
                    (PlaybackState) playbackStateProvider.get(),
                    (CacheSourceProvider) cacheSourceProviderProvider.get()
            );
        }
        return sourceFactory;
    }

    public SourceFactoryProvider(
            Provider taskSchedulerProvider, Provider experimentsProvider,
            Provider intentLoggerFactoryProvider, Provider playbackStateProvider,
            Provider cacheSourceProviderProvider, int i
    ) {
        id = i;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.experimentsProvider = experimentsProvider;
        this.intentLoggerFactoryProvider = intentLoggerFactoryProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.cacheSourceProviderProvider = cacheSourceProviderProvider;
    }

    /**
     * The byte array is ignored. Without it, both constructors would have identical parameter
     * lists and could not both exist. Callers of this one pass the intent logger factory provider
     * first.
     */
    public SourceFactoryProvider(
            Provider intentLoggerFactoryProvider, Provider taskSchedulerProvider,
            Provider experimentsProvider, Provider playbackStateProvider,
            Provider cacheSourceProviderProvider, int i, byte[] unused
    ) {
        id = i;
        this.intentLoggerFactoryProvider = intentLoggerFactoryProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.experimentsProvider = experimentsProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.cacheSourceProviderProvider = cacheSourceProviderProvider;
    }

    public static SourceFactoryProvider create(
            Provider taskSchedulerProvider,
            Provider experimentsProvider,
            Provider intentLoggerFactoryProvider,
            Provider playbackStateProvider,
            Provider cacheSourceProviderProvider) {
        return new SourceFactoryProvider(
                taskSchedulerProvider,
                experimentsProvider,
                intentLoggerFactoryProvider,
                playbackStateProvider,
                cacheSourceProviderProvider,
                0
        );
    }

    /**
     * Passes id 1 and null for the ignored array, so build takes the alternate branch.
     */
    public static SourceFactoryProvider createAlternate(
            Provider intentLoggerFactoryProvider, Provider taskSchedulerProvider,
            Provider experimentsProvider, Provider playbackStateProvider,
            Provider cacheSourceProviderProvider) {
        return new SourceFactoryProvider(
                intentLoggerFactoryProvider,
                taskSchedulerProvider,
                experimentsProvider,
                playbackStateProvider,
                cacheSourceProviderProvider,
                1,
                null
        );
    }
}
