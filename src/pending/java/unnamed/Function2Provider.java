/*
 * Wires a Function2Impl into an injection graph. The constructor or create() only stores seventeen
 * providers. get() pulls a value from each one and hands them to the static newInstance().
 * newInstance() applies the settings fallback and the cast, then reorders the values into the
 * Function2Impl constructor. get() also calls CacheFactoryProvider.get() and
 * SessionConfigProviderFactory.get(), and each of those builds a new object. So no two
 * Function2Impl instances share those two values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Function;

/**
 * Builds a new Function2Impl on each get(), resolving all seventeen dependencies every time.
 */
public final class Function2Provider implements Provider {
    /**
     * Read through the InstanceProvider.instance field instead of get(), so this must be an
     * InstanceProvider; any other Provider fails with ClassCastException in get().
     */
    private final Provider contextProvider;
    private final Provider identifierProvider;
    /**
     * Must be a DefaultCacheSourceProvider; its result becomes the first CacheSource, the third
     * argument of both newInstance and Function2Impl.
     */
    private final Provider cacheSourceProvider;
    private final Provider executorProvider;
    private final Provider sessionConfigProvider;
    /**
     * Must be a SessionConfigProviderFactory, so each get() builds a new SessionConfig2 from its
     * settings holder; a null result is replaced by the default in newInstance.
     */
    private final Provider sessionSettingsProvider;
    private final Provider analyticsLoggerProvider;
    /**
     * Its SessionStore goes into the sixteenth Function2Impl slot, not the eighth it holds in
     * newInstance.
     */
    private final Provider sessionStoreProvider;
    /**
     * Must be a CacheFactoryProvider; its fresh CacheSource travels as Object and becomes the last
     * Function2Impl argument.
     */
    private final Provider cacheFactoryProvider;
    private final Provider connectivityStateProvider;
    private final Provider networkMonitorProvider;
    private final Provider experimentsProvider;
    /**
     * Its SessionStore lands in the eleventh Function2Impl slot, right after experiments; mixing
     * it up with sessionStoreProvider would still compile because both are SessionStore.
     */
    private final Provider secondSessionStoreProvider;
    private final Provider clockProvider;
    private final Provider playbackStateProvider;
    private final Provider experimentFlagsProvider;
    /**
     * Like contextProvider, read through InstanceProvider.instance rather than get().
     */
    private final Provider baseConfigFactoryProvider;

    /**
     * Parameter order differs from the Function2Impl constructor; arguments are remapped
     * positionally, and secondCacheSource is cast to CacheSource there.
     */
    public static Function newInstance(
            Context context, String identifier,
            CacheSource cacheSource, Executor executor,
            SessionConfig sessionConfig, SessionConfig2 sessionSettings,
            AnalyticsLogger analyticsLogger, SessionStore sessionStore,
            Object secondCacheSource, ConnectivityState connectivityState,
            NetworkMonitor2 networkMonitor, ExperimentProvider experiments,
            SessionStore secondSessionStore, Clock2 clock,
            PlaybackState playbackState, ExperimentFlags experimentFlags,
            BaseConfigFactory baseConfigFactory
    ) {
        // A null settings object falls back to the shared default, so Function2Impl never receives
        // null for it.
        SessionConfig2 settings = sessionSettings == null ? SessionConfig2.defaultInstance : sessionSettings;
        // The remapping is positional. The first six arguments keep their slots. connectivityState
        // and networkMonitor move from 10 and 11 up to 7 and 8. analyticsLogger moves from 7 to 9.
        // sessionStore moves from 8 to 16. secondCacheSource moves from 9 to 17. Values of the
        // same type in swapped positions compile silently.
        return new Function2Impl(
                context, identifier, cacheSource, executor,
                sessionConfig, settings, connectivityState,
                networkMonitor, analyticsLogger, experiments,
                secondSessionStore, clock, playbackState,
                experimentFlags, baseConfigFactory, sessionStore, (CacheSource) secondCacheSource
        );
    }

    /**
     * Several providers are cast to concrete types, and two are read through ValueHolder.value;
     * mismatched wiring fails with ClassCastException at this point.
     */
    @Override
    public final Function get() {
        // Arguments are evaluated left to right, so if one provider throws, none of the providers
        // after it in this list are called for that get().
        return newInstance(
                (Context) ((InstanceProvider) contextProvider).instance, (String) identifierProvider.get(),
                ((DefaultCacheSourceProvider) cacheSourceProvider).get(), (Executor) executorProvider.get(),
                ((SessionConfigProvider) sessionConfigProvider).get(),
                ((SessionConfigProviderFactory) sessionSettingsProvider).get(),
                (AnalyticsLogger) analyticsLoggerProvider.get(), (SessionStore) sessionStoreProvider.get(),
                ((CacheFactoryProvider) cacheFactoryProvider).get(),
                ((ConnectivityStateProvider) connectivityStateProvider).get(),
                (NetworkMonitor2) networkMonitorProvider.get(),
                (ExperimentProvider) experimentsProvider.get(),
                (SessionStore) secondSessionStoreProvider.get(), (Clock2) clockProvider.get(),
                (PlaybackState) playbackStateProvider.get(), (ExperimentFlags) experimentFlagsProvider.get(),
                (BaseConfigFactory) ((InstanceProvider) baseConfigFactoryProvider).instance
        );
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public Function2Provider(
            Provider contextProvider, Provider identifierProvider,
            Provider cacheSourceProvider, Provider executorProvider,
            Provider sessionConfigProvider, Provider sessionSettingsProvider,
            Provider analyticsLoggerProvider, Provider sessionStoreProvider,
            Provider cacheFactoryProvider, Provider connectivityStateProvider,
            Provider networkMonitorProvider, Provider experimentsProvider,
            Provider secondSessionStoreProvider, Provider clockProvider,
            Provider playbackStateProvider, Provider experimentFlagsProvider,
            Provider baseConfigFactoryProvider) {
        // No null checks here; a null provider surfaces only in get(), as a NullPointerException
        // when its value or instance field is read.
        this.contextProvider = contextProvider;
        this.identifierProvider = identifierProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.executorProvider = executorProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.connectivityStateProvider = connectivityStateProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.experimentsProvider = experimentsProvider;
        this.secondSessionStoreProvider = secondSessionStoreProvider;
        this.clockProvider = clockProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.baseConfigFactoryProvider = baseConfigFactoryProvider;
    }

    /**
     * Static factory that forwards arguments in unchanged order.
     */
    public static Function2Provider create(
            Provider contextProvider, Provider identifierProvider,
            Provider cacheSourceProvider, Provider executorProvider,
            Provider sessionConfigProvider, Provider sessionSettingsProvider,
            Provider analyticsLoggerProvider, Provider sessionStoreProvider,
            Provider cacheFactoryProvider, Provider connectivityStateProvider,
            Provider networkMonitorProvider, Provider experimentsProvider,
            Provider secondSessionStoreProvider, Provider clockProvider,
            Provider playbackStateProvider, Provider experimentFlagsProvider,
            Provider baseConfigFactoryProvider) {
        // Gives wiring code a static entry point with the same effect as the constructor.
        return new Function2Provider(
                contextProvider, identifierProvider,
                cacheSourceProvider, executorProvider,
                sessionConfigProvider, sessionSettingsProvider,
                analyticsLoggerProvider, sessionStoreProvider, cacheFactoryProvider,
                connectivityStateProvider, networkMonitorProvider, experimentsProvider,
                secondSessionStoreProvider, clockProvider,
                playbackStateProvider, experimentFlagsProvider, baseConfigFactoryProvider
        );
    }
}
