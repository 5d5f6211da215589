/*
 * Supplies one of two object graphs from twelve stored providers, picked by an int mode fixed at
 * construction. Mode 0, set by createInstance, pulls event-logging collaborators and builds a new
 * EventDispatcher through createEventDispatcher. Any other mode, set by createAlternate as 1,
 * reuses the same twelve fields for different roles and builds a new DataSourceImpl. The two
 * constructors differ only in which argument position lands in which field, so each factory
 * method's arguments line up with the parameter order of the object it builds. Every get() call
 * queries the providers again and returns a fresh instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class EventDispatcherFactory implements Provider {
    /**
     * Chosen once in the constructor; 0 selects the EventDispatcher branch of get(), while every
     * other value, including the 1 from createAlternate, falls to the default branch.
     */
    private final int mode;

    /**
     * Field names describe the mode-0 roles; in the default branch the same fields hold other
     * providers, for instance contextStateProvider supplies the Clock2 and eventPrefsProvider the
     * ConfigSource.
     */
    private final Provider eventPrefsProvider;
    private final Provider logEventSenderProvider;
    private final Provider objectProvider;

    private final Provider contextStateProvider;
    private final Provider accountIdsProvider;
    private final Provider userAccountProvider;
    private final Provider tierConfigProvider;
    private final Provider sessionSourceProvider;
    private final Provider dispatchListenerProvider;
    private final Provider urlResolverProvider;
    private final Provider executorProvider;
    private final Provider schedulerProvider;

    /**
     * Casts eventPolicy to EventPolicy here, so a provider returning another type fails with
     * ClassCastException only when the dispatcher is built; the scheduler is handed over as a
     * Provider, not resolved, leaving EventDispatcher to decide when it is fetched.
     */
    public static EventDispatcher createEventDispatcher(EventPrefs eventPrefs, LogEventSender logEventSender,
            Object eventPolicy, ContextState contextState, AccountIdProvider accountIdProvider,
            Account2 account, DelayedEventConfig2 tierConfig, SessionSource sessionSource,
            DispatchListener dispatchListener, Executor executor, Provider scheduledExecutorServiceProvider) {
        EventDispatcher eventDispatcher = new EventDispatcher(eventPrefs, logEventSender,
                (EventPolicy) eventPolicy, contextState, accountIdProvider, account, tierConfig,
                sessionSource, dispatchListener, executor, scheduledExecutorServiceProvider);
        return eventDispatcher;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // createEventDispatcher path
                EventPrefs eventPrefs = (EventPrefs) this.eventPrefsProvider.get();
                LogEventSender logEventSender = (LogEventSender) this.logEventSenderProvider.get();
                Provider eventPolicyProvider = this.objectProvider;

                Object eventPolicy = eventPolicyProvider.get();
                ContextState contextState = (ContextState) this.contextStateProvider.get();
                AccountIdProvider accountIdProvider = (AccountIdProvider) this.accountIdsProvider.get();

                Provider accountProvider = this.tierConfigProvider;

                // userAccountProvider must actually be an AccountProvider, whose typed get()
                // returns Account2 directly; any other Provider class throws ClassCastException
                // here.
                Account2 account = ((AccountProvider) this.userAccountProvider).get();
                // Despite the local name accountProvider, this reads the tierConfig field, which
                // under createInstance holds the seventh argument, p6.
                DelayedEventConfig2 tierConfig = (DelayedEventConfig2) accountProvider.get();
                SessionSource sessionSource = (SessionSource) this.sessionSourceProvider.get();
                DispatchListener dispatchListener = (DispatchListener) this.dispatchListenerProvider.get();
                // Requested but not passed on
                UrlResolver urlResolver = (UrlResolver) this.urlResolverProvider.get();
                Executor executor = (Executor) this.executorProvider.get();

                // With createInstance, arguments p0 to p8, p10 and p11 reach EventDispatcher in
                // their own order, and p11 is passed as the provider itself.
                EventDispatcher dispatcher = createEventDispatcher(eventPrefs, logEventSender, eventPolicy,
                        contextState, accountIdProvider, account, tierConfig, sessionSource,
                        dispatchListener, executor, this.schedulerProvider);
                return dispatcher;
            }
            default: {
                // createAlternate path
                Clock2 clock = (Clock2) this.contextStateProvider.get();
                ConfigSource configSource = (ConfigSource) this.eventPrefsProvider.get();
                Provider experimentFlagsProvider = this.objectProvider;
                // Four fields in this branch are cast to concrete provider classes
                // (DataSourcesFactory, FlagsHolder, ExecutorFactory, NetworkStateProvider), so
                // createAlternate must be given exactly those types at positions p4, p11, p8 and
                // p10.
                DataSources dataSources = ((DataSourcesFactory) this.dispatchListenerProvider).get();
                ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsProvider.get();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) this.sessionSourceProvider.get();
                MetadataRepository metadataRepository =
                        (MetadataRepository) this.userAccountProvider.get();
                // The flags are read straight from FlagsHolder's value field rather than through
                // get(), then cast to FlagSet below.
                Object flagsValue = ((FlagsHolder) this.accountIdsProvider).value;

                Executor executor = ((ExecutorFactory) this.schedulerProvider).get();
                NetworkState networkState = ((NetworkStateProvider) this.tierConfigProvider).get();
                FlagSet flags = (FlagSet) flagsValue;

                // These three providers are forwarded unresolved, so DataSourceImpl decides when
                // they are queried.
                Provider executorSchedulerProvider = this.urlResolverProvider;
                Provider metadataRepoProvider = this.executorProvider;
                Provider scheduledExecutorProvider = this.logEventSenderProvider;

                // Traced through the second constructor, the arguments arrive in createAlternate
                // order: clock p0, providers p1 and p2, configSource p3, dataSources p4,
                // experimentFlags p5, then p6 through p11 in turn.
                DataSourceImpl impl = new DataSourceImpl(clock, scheduledExecutorProvider,
                        metadataRepoProvider, configSource, dataSources, experimentFlags,
                        scheduledExecutorService, metadataRepository, executor, executorSchedulerProvider,
                        networkState, flags);
                return impl;
            }
        }
    }

    public EventDispatcherFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            Provider provider8, Provider provider9, Provider provider10, Provider provider11, int mode) {
        this.mode = mode;
        this.eventPrefsProvider = provider0;
        this.logEventSenderProvider = provider1;
        this.objectProvider = provider2;
        this.contextStateProvider = provider3;
        this.accountIdsProvider = provider4;
        this.userAccountProvider = provider5;
        this.tierConfigProvider = provider6;
        this.sessionSourceProvider = provider7;
        this.dispatchListenerProvider = provider8;
        this.urlResolverProvider = provider9;
        this.executorProvider = provider10;
        this.schedulerProvider = provider11;
    }

    /**
     * Overload chosen by the trailing byte array, whose value is ignored; it scatters the twelve
     * providers into fields so that the default branch of get() finds each where it reads it.
     */
    public EventDispatcherFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            Provider provider8, Provider provider9, Provider provider10, Provider provider11,
            int mode, byte[] unused) {
        this.mode = mode;
        this.contextStateProvider = provider0;
        this.logEventSenderProvider = provider1;
        this.executorProvider = provider2;
        this.eventPrefsProvider = provider3;
        this.dispatchListenerProvider = provider4;
        this.objectProvider = provider5;
        this.sessionSourceProvider = provider6;
        this.userAccountProvider = provider7;
        this.schedulerProvider = provider8;
        this.urlResolverProvider = provider9;
        this.tierConfigProvider = provider10;
        this.accountIdsProvider = provider11;
    }

    public static EventDispatcherFactory createInstance(Provider p0, Provider p1, Provider p2,
            Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            Provider p8, Provider p9, Provider p10, Provider p11) {
        // Mode 0 with the first constructor maps p0 to eventPrefsProvider through p11 to
        // schedulerProvider in field declaration order.
        return new EventDispatcherFactory(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, 0);
    }

    public static EventDispatcherFactory createAlternate(Provider p0, Provider p1, Provider p2,
            Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            Provider p8, Provider p9, Provider p10, Provider p11) {
        // Passes null as the byte array only to select the reordering constructor; mode 1 routes
        // get() to DataSourceImpl.
        return new EventDispatcherFactory(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, 1, null);
    }
}
