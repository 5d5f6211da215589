/*
 * Serves fourteen bindings through one Provider class. A static forCaseN factory fixes caseIndex
 * and the four sources, and each get() switches on caseIndex to resolve or cast those sources and
 * build that binding's object. Some static helpers are called by the cases, and others repeat a
 * case's construction for callers that already hold the values. The constructors store their
 * arguments in different field orders, so a factory's argument order, not the field names, decides
 * which source each case reads. The only state is the five final fields, set once at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.common.base.Optional;

/**
 * Four-source counterpart of the two-source switch: caseIndex selects the binding built on each
 * get(), and each source must match the type its case casts it to.
 */
public final class MultiSwitchProvider implements Provider {
    // Selects which binding get() builds.
    private final int caseIndex;
    /**
     * The constructor that ran sets these once. Depending on the case, a source is resolved with
     * get(), cast to a concrete factory and asked for its product, read as a FixedInstance value,
     * or passed on unresolved.
     */
    private final Provider firstSource;
    private final Provider fourthSource;
    private final Provider secondSource;
    private final Provider thirdSource;

    /**
     * Picks the executor for network responses; the result is never null or this throws.
     */
    public static Executor selectResponseExecutor(Executor executor, Executor fallbackExecutor, final MediaConfig mediaConfig) {
        // Executor settings are read only when their presence bit is set; otherwise the type stays
        // 1.
        final int hasExecutorSettings = mediaConfig.getMediaSettings().presenceBits & 0x1000000;
        // Starting at 1 means that with no settings present, the decrement below makes it 0. When
        // the flag is off, that value falls through to the fallback executor.
        int executorType = 1;
        if (hasExecutorSettings != 0) {
            final ExecutorSettings executorSettings = mediaConfig.getMediaSettings().executorSettings;
            // When executorSettings is null the raw setting is read from the default instance, so
            // a set presence bit with no settings object still yields a type.
            final int configuredType = EnumHelpers.executorTypeForNumber(((executorSettings == null) ? ExecutorSettings.DEFAULT_INSTANCE : executorSettings).executorType);
            // An unknown configured type (0) keeps the default of 1.
            if (configuredType != 0) {
                executorType = configuredType;
            }
        }
        // Unless the flag is on, the configured type picks a dedicated response pool.
        if (!mediaConfig.flagStore.isEnabled(45620011L)) {
            // With the flag on, the passed executor is returned unchanged and the fallback need
            // not be present.
            Preconditions2.checkNotNull(fallbackExecutor);
            // After the decrement, types 3, 4 and 5 each create a new four-thread pool on every
            // call, with a different first argument to the thread factory; any other type uses the
            // fallback.
            if (--executorType != 2) {
                // Worked example: a configured type of 4 becomes 3 here and gets a pool whose
                // thread factory's first argument is 3. Type 5 becomes 4 and gets 0, and type 3
                // becomes 2 and gets 6.
                if (executorType != 3) {
                    if (executorType == 4) {
                        executor = new ThreadPool(4, new NamedThreadFactory(0, "mediaCronetResp", 0));
                    } else {
                        executor = fallbackExecutor;
                    }
                } else {
                    // Assigning to the parameter changes only this method's local copy; the
                    // caller's fallback executor is not touched.
                    fallbackExecutor = new ThreadPool(4, new NamedThreadFactory(3, "mediaCronetResp", 0));
                    executor = fallbackExecutor;
                }
            } else {
                executor = new ThreadPool(4, new NamedThreadFactory(6, "mediaCronetResp", 0));
            }
        }
        // Both flag paths reach this line, so with the flag on, a null executor argument fails
        // here.
        executor.getClass();
        return executor;
    }

    /**
     * Makes the same module call as case 4 of get(), for callers that already hold the four
     * values.
     */
    public static NetworkQueue createNetworkQueue(final Context context, final String name, final Optional optional, final ExperimentConfig experimentConfig) {
        return PlayerModule.provideNetworkQueue(context, name, optional, experimentConfig);
    }

    /**
     * Case 6 uses this and then attaches the event subjects; this helper alone attaches nothing.
     */
    public static StatsReporter createStatsReporter(final StatsStore statsStore) {
        return new StatsReporter(statsStore);
    }

    /**
     * Nothing is cached, so every call resolves its sources again and repeats the whole
     * construction for the selected case.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                {
                    // The three get() calls run in order first, second, third before the context
                    // cast. A wrong fourth source therefore fails only after those providers have
                    // already run.
                    final Executor executor = (Executor) this.firstSource.get();
                    final Executor fallbackExecutor = (Executor) this.secondSource.get();
                    final MediaConfig mediaConfig = (MediaConfig) this.thirdSource.get();
                    final Context context = (Context) ((FixedInstance) this.fourthSource).value;
                    // Reads but does not use the context; the fourth source must still be a
                    // FixedInstance for the cast to succeed.
                    return selectResponseExecutor(executor, fallbackExecutor, mediaConfig);
                }
            case 1:
                {
                    // Traced through forCase1's byte[] constructor, its arguments go in as cache
                    // provider, supervisor source, account source and config source, the same
                    // order as createCacheSourceProvider's parameters. The account and config
                    // sources are resolved on every call; only the supervisor is deferred.
                    final CacheProvider cacheProvider = (CacheProvider) this.firstSource.get();
                    final Provider accountIdSource = this.fourthSource;
                    // The supervisor source is wrapped lazily so it is resolved only if the cache
                    // supplier takes that path.
                    return PlayerModule.provideCacheSourceProvider(cacheProvider, Providers.lazy(this.secondSource), (AccountIdProvider) accountIdSource.get(), (MediaConfig) this.thirdSource.get());
                }
            case 2:
                {
                    // forCase2's char[] constructor maps its arguments to fourth, third, first and
                    // second. They are therefore passed in NetworkPoller's own order:
                    // connectivity, monitor, scheduled service, flags.
                    final Connectivity connectivity = (Connectivity) this.fourthSource.get();
                    final NetworkMonitor networkMonitor = (NetworkMonitor) this.thirdSource.get();
                    final ScheduledExecutorService service = (ScheduledExecutorService) this.firstSource.get();
                    final ExperimentFlags5 experimentFlags = (ExperimentFlags5) this.secondSource.get();
                    return new NetworkPoller(connectivity, networkMonitor, service, experimentFlags);
                }
            case 3:
                // Cases 3 and 4 read the same sources and differ only in the module method they
                // call. Only the first source is resolved; the second must itself be an
                // ExperimentConfigFactory, and the third and fourth must be FixedInstances.
                // Through the int[] constructor the arguments are context, name, optional value
                // and config factory.
                return PlayerModule.provideSecondaryNetworkQueue((Context) ((FixedInstance) this.fourthSource).value, (String) this.firstSource.get(), (Optional) ((FixedInstance) this.thirdSource).value,
                        ((ExperimentConfigFactory) this.secondSource).get());
            case 4:
                return PlayerModule.provideNetworkQueue((Context) ((FixedInstance) this.fourthSource).value, (String) this.firstSource.get(), (Optional) ((FixedInstance) this.thirdSource).value,
                        ((ExperimentConfigFactory) this.secondSource).get());
            case 5:
                {
                    final Context context = (Context) ((FixedInstance) this.fourthSource).value;
                    final Object optional = ((FixedInstance) this.thirdSource).value;
                    final Provider clientSource = this.secondSource;
                    // forCase5's boolean[] constructor gives the argument order context, lazily
                    // wrapped source, client factory, optional value, which matches
                    // provideContextClient.
                    return ContextModule.provideContextClient(context, Providers.lazy(this.firstSource), ((ClientFactory) clientSource).get(), (Optional) optional);
                }
            case 6:
                {
                    // Through forCase6's char[] constructor the arguments are the stats store
                    // followed by the three subjects, in the order attach receives them.
                    final StatsReporter statsReporter = createStatsReporter((StatsStore) this.fourthSource.get());
                    statsReporter.attach((EventSubject) this.thirdSource.get(), (EventSubject) this.firstSource.get(), (EventSubject) this.secondSource.get());
                    return statsReporter;
                }
            case 7:
                {
                    final EventDispatcher eventDispatcher = (EventDispatcher) this.firstSource.get();
                    final PlayerRegistry playerRegistry = (PlayerRegistry) this.secondSource.get();
                    final PlayerStateStore playerStateStore = (PlayerStateStore) this.thirdSource.get();
                    final EventDispatcher secondDispatcher = (EventDispatcher) this.fourthSource.get();
                    // The state store and second dispatcher are resolved, so their providers run,
                    // but the bridge gets only the first dispatcher and the registry.
                    return createEventBridge(eventDispatcher, playerRegistry);
                }
            case 8:
                {
                    // Sources are resolved in the order executor, components, key helper, store,
                    // and their providers run in that order. Through forCase8's char[][]
                    // constructor the arguments arrive in the coordinator's constructor order.
                    final Executor executor = (Executor) this.secondSource.get();
                    final Provider storeSource = this.firstSource;
                    final Provider keySource = this.thirdSource;
                    final PlaybackComponents components = ((PlaybackComponentsFactory) this.fourthSource).get();
                    final KeyStoreHelper keyStoreHelper = ((KeyStoreFactory) keySource).get();
                    final PlaybackStore playbackStore = (PlaybackStore) storeSource.get();
                    return new PlaybackCoordinator(executor, components, keyStoreHelper, playbackStore);
                }
            case 9:
                {
                    final Provider resolverSource = this.thirdSource;
                    // The first source must itself be a PluginSetFactory. forCase9's short[][]
                    // constructor puts the arguments in createPlaybackCoordinator's order: plugin
                    // factory, resolver, store, clock.
                    return createPlaybackCoordinator(((PluginSetFactory) this.firstSource).get(), (PolicyResolver) resolverSource.get(), (PolicyStore) this.fourthSource.get(), (Clock2) this.secondSource.get());
                }
            case 10:
                {
                    final SettingsHolder settingsHolder = (SettingsHolder) this.secondSource.get();
                    final WorkScheduler workScheduler = (WorkScheduler) this.thirdSource.get();
                    final Provider first = this.firstSource;
                    final Provider fourth = this.fourthSource;
                    // Only the second and third sources are resolved here. The first and fourth go
                    // to the controller as providers, in forCase10's plain argument order.
                    return new SettingsController(first, settingsHolder, workScheduler, fourth);
                }
            case 11:
                {
                    final ScopeProvider scopeProvider = (ScopeProvider) this.firstSource.get();
                    final Provider storeSource = this.thirdSource;
                    // The fourth source must itself be a FormatSelectorFactory. forCase11's
                    // float[][] constructor lines the arguments up as scope provider, selector
                    // factory, store, listener.
                    final FormatSelector formatSelector = ((FormatSelectorFactory) this.fourthSource).get();
                    final FormatStore formatStore = (FormatStore) storeSource.get();
                    final FormatListener formatListener = (FormatListener) this.secondSource.get();
                    return new FormatCoordinator(scopeProvider, formatSelector, formatStore, formatListener);
                }
            case 12:
                {
                    // forCase12 uses the same float[][] constructor, so its arguments are handler
                    // factory, store factory, config source and task runner. The first and fourth
                    // must be those concrete factory types.
                    final Provider configSource = this.thirdSource;
                    final Provider storeSource = this.fourthSource;
                    // The manager is started before it is returned, so each get() yields a running
                    // session manager.
                    final SessionManager sessionManager = createSessionManager(((SessionHandlerFactory) this.firstSource).get(), ((SessionStoreFactory) storeSource).get(), (SessionConfig) configSource.get(), (TaskRunner) this.secondSource.get());
                    sessionManager.start();
                    return sessionManager;
                }
            // Any caseIndex not listed, including 13, builds the playback logger, which gets the
            // third source unresolved.
            default:
                {
                    // forCase13 reaches this branch. Its short[][] constructor maps the arguments
                    // to executor, unresolved provider, playback store and metrics logger, which
                    // is createPlaybackLogger's order.
                    final Executor executor = (Executor) this.firstSource.get();
                    final PlaybackStore playbackStore = (PlaybackStore) this.fourthSource.get();
                    final MetricsLogger metricsLogger = (MetricsLogger) this.secondSource.get();
                    return createPlaybackLogger(executor, this.thirdSource, playbackStore, metricsLogger);
                }
        }
    }

    /**
     * Each factory picks a constructor by its marker array type, and that constructor assigns the
     * four arguments to fields in its own order; the case body is written against the field names,
     * not the argument order.
     */
    public static MultiSwitchProvider forCase0(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         // Arguments are executor, fallback executor, media config and context, and the context
         // source must be a FixedInstance for case 0 to succeed.
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 0);
    }

    /**
     * Takes a LazyValue that is already built, unlike case 1, which wraps the second source
     * itself.
     */
    public static CacheSourceProvider createCacheSourceProvider(final CacheProvider cacheProvider, final LazyValue supervisorLazy, final AccountIdProvider accountIdProvider, final MediaConfig mediaConfig) {
        return PlayerModule.provideCacheSourceProvider(cacheProvider, supervisorLazy, accountIdProvider, mediaConfig);
    }

    /**
     * Case 7 calls this with only the first dispatcher and the registry.
     */
    public static PlayerEventBridge createEventBridge(final EventDispatcher eventDispatcher, final PlayerRegistry playerRegistry) {
        return new PlayerEventBridge(eventDispatcher, playerRegistry);
    }

    public static MultiSwitchProvider forCase1(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 1, (byte[]) null);
    }
    
    /**
     * forCase2 and forCase6 share the char[] constructor and both rely on its fourth, third,
     * first, second mapping.
     */
    public static MultiSwitchProvider forCase2(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 2, (char[]) null);
    }
    
    public static MultiSwitchProvider forCase3(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 3, (int[]) null);
    }
    
    public static MultiSwitchProvider forCase4(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         // Uses the same int[] constructor as forCase3, so the argument order traced for case 3
         // applies to case 4 as well.
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 4, (int[]) null);
    }
    
    public static MultiSwitchProvider forCase5(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 5, (boolean[]) null);
    }
    
    public static MultiSwitchProvider forCase6(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 6, (char[]) null);
    }
    
    public static MultiSwitchProvider forCase7(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         // Plain constructor; case 7 reads the arguments as first dispatcher, registry, state
         // store, second dispatcher.
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 7);
    }
    
    public static MultiSwitchProvider forCase8(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 8, (char[][]) null);
    }
    
    public static MultiSwitchProvider forCase9(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 9, (short[][]) null);
    }
    
    public static MultiSwitchProvider forCase10(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 10);
    }
    
    public static MultiSwitchProvider forCase11(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 11, (float[][]) null);
    }
    
    public static MultiSwitchProvider forCase12(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 12, (float[][]) null);
    }
    
    public static MultiSwitchProvider forCase13(final Provider provider1, final Provider provider2, final Provider provider3, final Provider provider4) {
         return new MultiSwitchProvider(provider1, provider2, provider3, provider4, 13, (short[][]) null);
    }

    /**
     * Returns the manager unstarted; case 12 calls start() itself.
     */
    public static SessionManager createSessionManager(final SessionHandler sessionHandler, final SessionStore sessionStore, final SessionConfig sessionConfig, final TaskRunner taskRunner) {
        return new SessionManager(sessionHandler, sessionStore, sessionConfig, taskRunner);
    }

    /**
     * Keeps the provider unresolved, as the default branch passes the third source without calling
     * get().
     */
    public static PlaybackLogger createPlaybackLogger(final Executor executor, final Provider provider, final PlaybackStore playbackStore, final MetricsLogger metricsLogger) {
        return new PlaybackLogger(executor, provider, playbackStore, metricsLogger);
    }

    /**
     * Case 9 calls this. This PlaybackCoordinator constructor takes a plugin set, unlike the
     * executor-based one that case 8 uses.
     */
    public static PlaybackCoordinator createPlaybackCoordinator(final Set plugins, final PolicyResolver policyResolver, final PolicyStore policyStore, final Clock2 clock) {
        return new PlaybackCoordinator(plugins, policyResolver, policyStore, clock);
    }
    
    /**
     * Maps arguments directly to first, second, third and fourth source.
     */
    public MultiSwitchProvider(final Provider firstSource, final Provider secondSource, final Provider thirdSource, final Provider fourthSource, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }
    
    // The marker arrays below only tell the overloads apart; each takes the sources in its own order.
    public MultiSwitchProvider(final Provider firstSource, final Provider secondSource, final Provider fourthSource, final Provider thirdSource, final int caseIndex, final byte[] array) {
        // byte[] order: first, second, fourth, third. Only forCase1 uses it, so forCase1's third
        // argument becomes the fourth source.
        this.caseIndex = caseIndex;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.fourthSource = fourthSource;
        this.thirdSource = thirdSource;
    }
    
    /**
     * char[] order: fourth, third, first, second.
     */
    public MultiSwitchProvider(final Provider fourthSource, final Provider thirdSource, final Provider firstSource, final Provider secondSource, final int caseIndex, final char[] array) {
        this.caseIndex = caseIndex;
        this.fourthSource = fourthSource;
        this.thirdSource = thirdSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
    
    /**
     * int[] order: fourth, first, third, second.
     */
    public MultiSwitchProvider(final Provider fourthSource, final Provider firstSource, final Provider thirdSource, final Provider secondSource, final int caseIndex, final int[] array) {
        // forCase3 and forCase4 both use this constructor.
        this.caseIndex = caseIndex;
        this.fourthSource = fourthSource;
        this.firstSource = firstSource;
        this.thirdSource = thirdSource;
        this.secondSource = secondSource;
    }
    
    /**
     * boolean[] order: fourth, first, second, third.
     */
    public MultiSwitchProvider(final Provider fourthSource, final Provider firstSource, final Provider secondSource, final Provider thirdSource, final int caseIndex, final boolean[] array) {
        this.caseIndex = caseIndex;
        this.fourthSource = fourthSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }
    
    /**
     * char[][] order: second, fourth, third, first.
     */
    public MultiSwitchProvider(final Provider secondSource, final Provider fourthSource, final Provider thirdSource, final Provider firstSource, final int caseIndex, final char[][] array) {
        // Only forCase8 uses this constructor.
        this.caseIndex = caseIndex;
        this.secondSource = secondSource;
        this.fourthSource = fourthSource;
        this.thirdSource = thirdSource;
        this.firstSource = firstSource;
    }
    
    /**
     * float[][] order: first, fourth, third, second.
     */
    public MultiSwitchProvider(final Provider firstSource, final Provider fourthSource, final Provider thirdSource, final Provider secondSource, final int caseIndex, final float[][] array) {
        // forCase11 and forCase12 share this constructor.
        this.caseIndex = caseIndex;
        this.firstSource = firstSource;
        this.fourthSource = fourthSource;
        this.thirdSource = thirdSource;
        this.secondSource = secondSource;
    }
    
    /**
     * short[][] order: first, third, fourth, second.
     */
    public MultiSwitchProvider(final Provider firstSource, final Provider thirdSource, final Provider fourthSource, final Provider secondSource, final int caseIndex, final short[][] array) {
        // forCase9 and forCase13 share this constructor.
        this.caseIndex = caseIndex;
        this.firstSource = firstSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.secondSource = secondSource;
    }
}
