/*
 * Builds one of about twenty player, cache and network dependencies from a pair of providers, with
 * the integer case index fixed at construction choosing which one. get() resolves or casts the two
 * sources as its case requires and hands them to a PlayerModule method, a constructor or one of
 * the static helpers here. The forCaseN factories pick the case, and some of them use the marker
 * overload, which swaps which argument becomes firstSource. Nothing is stored between calls, so
 * each get() runs its case's construction again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.Key;
import javax.inject.Provider;

public final class SwitchProvider implements Provider {
    // Selects which binding get() builds.
    private final int caseIndex;
    /**
     * Some cases call get() on these sources, while others cast them to a concrete factory or
     * FixedInstance type and read them directly, so a source of the wrong class fails with
     * ClassCastException.
     */
    private final Provider firstSource;
    private final Provider secondSource;

    /**
     * Same binding as case 15, taking already resolved arguments.
     */
    public static StorageHelper createStorageHelper(final StorageRoot storageRoot, final ExperimentConfig experimentConfig) {
        return PlayerModule.provideStorageHelper(storageRoot, experimentConfig);
    }

    public static PlaybackComponents createComponents(final Provider first, final Provider second) {
        // The byte[] casts on the nulls pick the four-argument PlaybackComponents constructor.
        // Both providers are passed unresolved, as in get()'s default branch.
        return new PlaybackComponents(first, second, (byte[]) null, (byte[]) null);
    }

    /**
     * Same binding as case 1: the key helper loads the key from the given preferences.
     */
    public static Key readKey(final SharedPreferences preferences, final KeyStoreHelper keyStoreHelper) {
        return keyStoreHelper.loadKey(preferences);
    }

    /**
     * Same work as case 3: sets the limiter's cap to the configured block count times block size,
     * using the default memory settings when the player settings or their memory settings are
     * missing.
     */
    public static void applyMemoryLimit(final ExperimentFlags5 experimentFlags, final AllocationLimiter limiter) {
        final PlayerSettings playerSettings = experimentFlags.getConfig().playerSettings;
        MemorySettings memorySettings = ((playerSettings == null) ? PlayerSettings.DEFAULT_INSTANCE : playerSettings).memorySettings;
        if (memorySettings == null) {
            memorySettings = MemorySettings.DEFAULT_INSTANCE;
        }
        // For example, a block count of 4 and a block size of 1024 give a cap of 4096 bytes.
        limiter.setMaxBytes(memorySettings.blockCount * memorySettings.blockSize);
        limiter.getClass();
    }

    public static AppContextConfig createAppContextConfig(final Context context, final ExperimentConfig experimentConfig) {
        return new AppContextConfig(context, experimentConfig);
    }

    public static File resolveCacheDir(final MediaConfig mediaConfig, final File file) {
        return PlayerModule.provideCacheDir(mediaConfig, file);
    }

    /**
     * Same choice as case 6. The system clock is the default, and only a clock type of 3 selects
     * the monotonic clock.
     */
    public static Clock2 selectClock(final ExperimentFlags5 experimentFlags, final SystemClock2 systemClock, final MonotonicClock monotonicClock) {
        Clock2 clock = systemClock;
        final StorageConfig storageConfig = experimentFlags.getConfig().storageConfig;
        final ClockSettings clockSettings = ((storageConfig == null) ? StorageConfig.DEFAULT_INSTANCE : storageConfig).clockSettings;
        // Missing storage or clock settings fall back to their default instances before the enum
        // number is looked up.
        int clockType = EnumHelpers.clockTypeForNumber(((clockSettings == null) ? ClockSettings.DEFAULT_INSTANCE : clockSettings).clockType);
        // A type of 0 is treated as 1, so it still ends up on the system clock.
        if (clockType == 0) {
            clockType = 1;
        }
        // Enum value 3 switches to the monotonic clock.
        if (--clockType == 2) {
            clock = monotonicClock;
        }
        // Throws NullPointerException if the chosen clock is null, instead of returning null.
        clock.getClass();
        return clock;
    }

    public static PlaybackTimer createPlaybackTimer(final MediaConfig mediaConfig, final Clock2 clock) {
        return new PlaybackTimer(mediaConfig, clock);
    }

    public static TransferMonitor createTransferMonitor(final Provider provider, final Connectivity connectivity) {
        return new TransferMonitor(provider, connectivity);
    }

    public static MediaContextHelper createMediaContextHelper(final Context context, final MediaConfig mediaConfig) {
        return new MediaContextHelper(context, mediaConfig);
    }

    /**
     * Same as case 14: resolves the provider and throws NullPointerException if it yields null.
     */
    public static CacheDirectory getCacheDirectory(final Provider provider) {
        final CacheDirectory cacheDirectory = (CacheDirectory) provider.get();
        cacheDirectory.getClass();
        return cacheDirectory;
    }

    /**
     * Same as case 16, but the caller supplies the eviction policy instead of the default one.
     */
    public static DiskCache createDiskCache(final Clock2 clock, final EvictionPolicy evictionPolicy, final CacheDirectory cacheDirectory) {
        return PlayerModule.provideDiskCache(clock, evictionPolicy, cacheDirectory);
    }

    public static RequestPlanner createRequestPlanner(final NetworkClient networkClient, final RequestSettings requestSettings) {
        return new RequestPlanner(networkClient, requestSettings);
    }

    public static TimedRequestFactory createTimedRequestFactory(final RequestPlanner requestPlanner, final Clock2 clock) {
        return new TimedRequestFactory(requestPlanner, clock);
    }

    @Override
    public final Object get() {
        // Any index outside 0–19 reaches the default branch. For example, forCase20 gets that
        // branch.
        switch (this.caseIndex) {
            case 0:
                // The second source must be a CacheDirFactory, and its typed get() is called
                // directly.
                return PlayerModule.provideCacheDir((MediaConfig) this.firstSource.get(), ((CacheDirFactory) this.secondSource).get());
            case 1:
                {
                    final SharedPreferences preferences = (SharedPreferences) this.firstSource.get();
                    // The preferences are resolved before the key helper is obtained from the
                    // factory.
                    return ((KeyStoreHelperFactory) this.secondSource).get().loadKey(preferences);
                }
            case 2:
                // Built with the marker overload, so the clock passed first to forCase2 lands in
                // secondSource and the network settings passed second land in firstSource.
                return PlayerModule.provideTimedSettings((Clock2) this.secondSource.get(), (NetworkSettings) this.firstSource.get());
            case 3:
                {
                    final ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.secondSource.get();
                    final AllocationLimiter limiter = (AllocationLimiter) this.firstSource.get();
                    // The same limiter instance that was resolved is returned after its cap is
                    // set.
                    applyMemoryLimit(experimentFlags, limiter);
                    return limiter;
                }
            case 4:
                // Like cases 5 and 16, the clock is read from secondSource and the other input
                // from firstSource.
                return PlayerModule.provideBandwidthTracker((Clock2) this.secondSource.get(), (StatsStore) this.firstSource.get());
            case 5:
                return PlayerModule.provideSecondaryBandwidthTracker((Clock2) this.secondSource.get(), (StatsStore) this.firstSource.get());
            case 6:
                {
                    final ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.firstSource.get();
                    final Provider clockSource = this.secondSource;
                    // The system clock comes from Clocks, not from a source. secondSource only
                    // supplies the monotonic alternative.
                    return selectClock(experimentFlags, Clocks.systemClock(), (MonotonicClock) clockSource.get());
                }
            case 7:
                // The context is read straight from the FixedInstance field, not through get().
                return createAppContextConfig((Context) ((FixedInstance) this.firstSource).value, ((PrimaryConfigFactory) this.secondSource).get());
            case 8:
                return createPlaybackTimer((MediaConfig) this.firstSource.get(), (Clock2) this.secondSource.get());
            case 9:
                return createComponentsWithLimiter((AllocationLimiter) this.firstSource.get(), (MediaConfig) this.secondSource.get());
            case 10:
                {
                    final Connectivity connectivity = (Connectivity) this.firstSource.get();
                    // Only the connectivity is resolved now. The second source is handed over as a
                    // provider, so the monitor decides when to resolve it.
                    return createTransferMonitor(this.secondSource, connectivity);
                }
            case 11:
                return createMediaContextHelper((Context) ((FixedInstance) this.secondSource).value, (MediaConfig) this.firstSource.get());
            case 12:
                {
                    final TaskRunner taskRunner = (TaskRunner) this.firstSource.get();
                    final Clock2 clock = (Clock2) this.secondSource.get();
                    return new TaskTimer(taskRunner, clock);
                }
            case 13:
                {
                    final Provider configSource = this.firstSource;
                    // The key helper comes from the factory's typed get(), while the config is
                    // resolved from firstSource.
                    return createComponentsWithKeys(((SecureKeyFactory) this.secondSource).get(), (MediaConfig) configSource.get());
                }
            case 14:
                {
                    final CacheRoot cacheRoot = (CacheRoot) ((FixedInstance) this.secondSource).value;
                    // The result comes only from firstSource, through the null-checked helper.
                    return getCacheDirectory(this.firstSource);
                }
            case 15:
                {
                    final Provider configSource = this.secondSource;
                    return PlayerModule.provideStorageHelper(((StorageRootFactory) this.firstSource).get(), ((ExperimentConfigFactory) configSource).get());
                }
            case 16:
                {
                    final Clock2 clock = (Clock2) this.secondSource.get();
                    final Provider directorySource = this.firstSource;
                    // The clock is resolved before the directory, and the eviction policy is
                    // always the default one.
                    return PlayerModule.provideDiskCache(clock, EvictionPolicies.defaultPolicy(), (CacheDirectory) directorySource.get());
                }
            case 17:
                {
                    final Provider settingsSource = this.firstSource;
                    return createRequestPlanner(((NetworkClientFactory) this.secondSource).get(), (RequestSettings) settingsSource.get());
                }
            case 18:
                // The context comes from the FixedInstance in secondSource, and firstSource is
                // passed on unresolved.
                return PlayerModule.provideContextComponent((Context) ((FixedInstance) this.secondSource).value, this.firstSource);
            case 19:
                return createTimedRequestFactory((RequestPlanner) this.firstSource.get(), (Clock2) this.secondSource.get());
            default:
                // Both providers are wrapped unresolved, so nothing is created until the
                // components ask for them.
                return createComponents(this.firstSource, this.secondSource);
        }
    }

    public SwitchProvider(final Provider firstSource, final Provider secondSource, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    // The marker array only tells this overload apart; it takes the sources in reverse order.
    public SwitchProvider(final Provider secondSource, final Provider firstSource, final int caseIndex, final char[] array) {
        this.caseIndex = caseIndex;
        this.secondSource = secondSource;
        this.firstSource = firstSource;
    }

    public static SwitchProvider forCase14(final Provider provider1, final Provider provider2) {
         // Case 14 reads provider1 as the FixedInstance cache root and resolves provider2 as the
         // cache directory.
         return new SwitchProvider(provider1, provider2, 14, null);
    }

    public static SwitchProvider forCase15(final Provider provider1, final Provider provider2) {
         // Three-argument form: provider1 is the storage root factory and provider2 is the
         // experiment config factory.
         return new SwitchProvider(provider1, provider2, 15);
    }

    public static SwitchProvider forCase16(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 16, null);
    }

    public static SwitchProvider forCase17(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 17, null);
    }

    public static SwitchProvider forCase18(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 18, null);
    }

    public static SwitchProvider forCase19(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 19);
    }

    public static SwitchProvider forCase20(final Provider provider1, final Provider provider2) {
         // Index 20 has no case label, so this instance always builds the default
         // PlaybackComponents.
         return new SwitchProvider(provider1, provider2, 20);
    }

    public static PlaybackComponents createComponentsWithLimiter(final AllocationLimiter limiter, final MediaConfig mediaConfig) {
        // Same construction as case 9, with null as the third constructor argument.
        return new PlaybackComponents(limiter, mediaConfig, null);
    }

    public static PlaybackComponents createComponentsWithKeys(final KeyStoreHelper keyStoreHelper, final MediaConfig mediaConfig) {
        return new PlaybackComponents(keyStoreHelper, mediaConfig);
    }

    public static SwitchProvider forCase0(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 0);
    }

    public static BandwidthTracker createBandwidthTracker(final Clock2 clock, final StatsStore statsStore) {
        return PlayerModule.provideBandwidthTracker(clock, statsStore);
    }

    public static BandwidthTracker createSecondaryBandwidthTracker(final Clock2 clock, final StatsStore statsStore) {
        return PlayerModule.provideSecondaryBandwidthTracker(clock, statsStore);
    }

    public static SwitchProvider forCase1(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 1);
    }

    public static SwitchProvider forCase2(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 2, null);
    }

    public static SwitchProvider forCase3(final Provider provider1, final Provider provider2) {
         // With the swap, provider1 supplies the experiment flags and provider2 the limiter whose
         // cap get() sets.
         return new SwitchProvider(provider1, provider2, 3, null);
    }

    public static SwitchProvider forCase4(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 4, null);
    }

    public static SwitchProvider forCase5(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 5, null);
    }

    public static SwitchProvider forCase6(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 6);
    }

    public static SwitchProvider forCase7(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 7);
    }

    public static SwitchProvider forCase8(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 8);
    }

    public static SwitchProvider forCase9(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 9);
    }

    public static SwitchProvider forCase10(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 10, null);
    }

    public static SwitchProvider forCase11(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 11, null);
    }

    public static SwitchProvider forCase12(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 12);
    }

    public static SwitchProvider forCase13(final Provider provider1, final Provider provider2) {
         return new SwitchProvider(provider1, provider2, 13, null);
    }
}
