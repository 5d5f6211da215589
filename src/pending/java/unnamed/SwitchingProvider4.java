/*
 * Builds one binding per get() call, chosen by an integer id that is fixed when the provider is
 * created. get() splits the id by hundreds: ids 0 to 99 go to createInstance, ids 100 to 120 are
 * built inline, and any other id throws AssertionError. Each case gathers its arguments from two
 * sources, the application component (module) and the service bindings (component). Some arguments
 * are resolved with get(), some are passed as providers, and some are wrapped by LazyFactory.lazy.
 * Several cases store the built object on the component with a ServiceBindings setter, or register
 * it statically, before returning it. The only state is the three final fields, so nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

/**
 * Switching provider: builds the binding selected by {@code providerId}.
 */
final class SwitchingProvider4 implements Provider {
    /**
     * The application-level component that supplies shared providers such as the clock, event bus,
     * executors and dispatcher.
     */
    private final ApplicationComponent module;
    /**
     * The service-level bindings object. Some cases read providers from it, and some store the
     * objects they build back into it.
     */
    private final ServiceBindings component;
    /**
     * Fixed at construction. It selects which case get() runs on every call.
     */
    private final int providerId;

    /** Creates the bindings with ids below 100. */
    private Object createInstance() {
        int id = providerId;
        // There is a case for every id from 0 through 99, so inside this method only the negative
        // ids -1 to -99 reach the default. Every (Type) cast on a provider result is checked at
        // run time. A provider that yields some other type makes get() throw ClassCastException
        // from the case that cast it.
        switch (id) {
            case 0:
                // The two component values come from static ServiceBindings getters that take the
                // component itself rather than from providers, so no get() runs for them. The last
                // argument is the literal 0.
                return new ConfigState(
                        ServiceBindings.getStreamConfig(component),
                        ServiceBindings.getReportFormState(component), 0);
            case 1:
                // Cases 1, 21 and 64 share one shape: an accessor result is passed straight to an
                // ObservableFactory method. Only the accessor and the factory method change
                // between them.
                return ObservableFactory.create1(
                        ServiceBindings.getPlayerObservable(component));
            // Only the context from the module is passed on. The holder is rebuilt on each call,
            // like every other case.
            case 2: {
                Object lock = AppContextHolder.LOCK;
                // The context is resolved from the module's context provider and cast on every
                // call. The holder receives no value from the component.
                return new AppContextHolder(
                        (Context) ApplicationComponent.getContextProvider(module).get());
            }
            // Four separate profile providers fill the four profile slots in order, and the event
            // bus and dispatcher come from the module.
            case 3:
                // The event set is resolved and passed as a raw Set, so its element type is not
                // checked at this point.
                return new SharedComponentHolder(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (Set) ServiceBindings.getEventSet(component).get(),
                        (Profile) ServiceBindings.getProfile1(component).get(),
                        (Profile) ServiceBindings.getProfile2(component).get(),
                        (Profile) ServiceBindings.getProfile3(component).get(),
                        (Profile) ServiceBindings.getProfile4(component).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
            // Guava's ImmutableList.Builder rejects null elements. A null from either observer
            // provider, or a null item in the session iterable, therefore makes add or addAll
            // throw NullPointerException before build runs.
            case 4: {
                // The capacity of 3 is only an initial size. addAll below can add any number of
                // sessions, including none, and the list then holds just the two observers.
                ImmutableList.Builder listBuilder = CollectionFactory.newBuilder(3);
                listBuilder.add((BasePlaybackObserver) ServiceBindings.getBasePlaybackObserverProvider1(component).get());
                listBuilder.add((BasePlaybackObserver) ServiceBindings.getBasePlaybackObserverProvider2(component).get());
                // Sessions come after the two fixed observers, so the built list keeps that order:
                // observer 1, observer 2, then the iterable's items in its own order.
                listBuilder.addAll((Iterable) ServiceBindings.getSessionIterable(component).get());
                // A new builder is created on each call, so nothing from an earlier call carries
                // over. The returned Guava ImmutableList throws UnsupportedOperationException if a
                // caller tries to modify it.
                return listBuilder.build();
            }
            case 5:
                // The observer comes from the component and the settings from the module. Both are
                // resolved before ProviderSwitch.create runs.
                return ProviderSwitch.create(
                        (PlaybackObserver) ServiceBindings.getPlaybackObserverProvider(component).get(),
                        (Settings) ApplicationComponent.getSettingsProvider(module).get());
            case 6:
                // Eight resolved values are passed in a fixed order: the module's session config,
                // then the component's observable value 1 and timer, then the module's observable,
                // clock, continuation and both flag objects.
                return new PlaybackObserver(
                        (SessionConfig) ApplicationComponent.getSessionConfigProvider(module).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider1(component).get(),
                        (Timer) ServiceBindings.getTimerProvider(component).get(),
                        (ObservableValue) ApplicationComponent.getObservableProvider(module).get(),
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        (Continuation) ApplicationComponent.getContinuationProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        (SecondaryFlags) ApplicationComponent.getFlags2Provider(module).get());
            case 7:
                // fromDeferred receives only the resolved deferred provider, not the component
                // itself.
                return ComponentProvider.fromDeferred(
                        (DeferredProvider) ServiceBindings.getDeferredProvider1(component).get());
            case 8:
                return ModuleFactory.provide1();
            case 9: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Only the executor holder reaches createSwitchA. It comes from the module's first
                // executor-holder provider, not from the second, third or fourth used elsewhere.
                return ProviderSwitch.createSwitchA(
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider(module).get());
            }
            case 10: {
                // Providers A and B are passed unresolved, and the other ten arguments are
                // resolved with get() as the argument list is evaluated. The order must line up
                // with createPlaybackMonitor's parameters because most of them are positional
                // values of distinct types.
                PlaybackMonitor playbackMonitor = ComponentFactory.createPlaybackMonitor(
                        ServiceBindings.getProviderA(component),
                        (ScheduledExecutorService) ApplicationComponent.getScheduledExecutorProvider(module).get(),
                        ServiceBindings.getProviderB(component),
                        (SettingsWrapper) ServiceBindings.getSettingsWrapperProvider(component).get(),
                        (Handler) ApplicationComponent.getHandlerProvider(module).get(),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (SecureRandom) ApplicationComponent.getRandomProvider(module).get(),
                        (DeviceState) ApplicationComponent.getDeviceStateProvider(module).get(),
                        (TaskScheduler) ApplicationComponent.getTaskSchedulerProvider(module).get(),
                        (DeferredProvider) ServiceBindings.getDeferredProvider2(component).get());
                // The new monitor is stored back on the component before it is returned, so later
                // lookups through ServiceBindings can see it. The order matters: the store must
                // come after construction and before the return.
                ServiceBindings.setPlaybackMonitor(component, playbackMonitor);
                // This is the same object just handed to setPlaybackMonitor.
                return playbackMonitor;
            }
            case 11:
                // All five dependencies come from the module and are resolved now. No component
                // value is involved.
                return SubComponentFactory.createRequestScope(
                        (RequestFactory) ApplicationComponent.getRequestFactoryProvider(module).get(),
                        (DataStore) ApplicationComponent.getDataStoreProvider(module).get(),
                        (AccountIdentity) ApplicationComponent.getAccountIdProvider(module).get(),
                        (CacheStore) ApplicationComponent.getCacheStoreProvider(module).get(),
                        (ExperimentFlags) ApplicationComponent.getExperimentFlags4Provider(module).get());
            // Java evaluates the arguments left to right, so the seven listener providers are
            // called in the order written. If one of them throws, the later ones are never called
            // and no collection is built.
            case 12:
                // Six listeners are passed directly and the seventh goes in the trailing array,
                // matching an of-style varargs factory. The result keeps this order, with the
                // module-level listener fourth.
                return CollectionFactory.ofArray(
                        (PlaybackListener) ServiceBindings.getPlaybackListenerProvider1(component).get(),
                        (PlaybackListener) ServiceBindings.getPlaybackListenerProvider2(component).get(),
                        (PlaybackListener) ServiceBindings.getPlaybackListenerProvider3(component).get(),
                        (PlaybackListener) ApplicationComponent.getPlaybackListenerProvider(module).get(),
                        (PlaybackListener) ServiceBindings.getPlaybackListenerProvider4(component).get(),
                        (PlaybackListener) ServiceBindings.getPlaybackListenerProvider5(component).get(),
                        new PlaybackListener[]{
                                (PlaybackListener) ServiceBindings.getPlaybackListenerProvider6(component).get()});
            case 13:
                // The player facade provider and provider D are passed unresolved. The settings
                // wrapper, executor, task scheduler and dispatcher are resolved as the arguments
                // are evaluated.
                return ControllerFactory.create(
                        (SettingsWrapper) ServiceBindings.getSettingsWrapperProvider(component).get(),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        ServiceBindings.getPlayerFacadeProvider(component),
                        ServiceBindings.getProviderD(component),
                        (TaskScheduler) ApplicationComponent.getTaskSchedulerProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
            case 14:
                // Lazy handle 1 is passed exactly as its accessor returns it. Profile 5, settings
                // store 2 and playback session 1 are resolved with get().
                return new SettingsWrapper(
                        (Profile) ServiceBindings.getProfile5(component).get(),
                        ServiceBindings.getLazyHandle1(component),
                        (SettingsStore2) ServiceBindings.getSettingsStore2Provider(component).get(),
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider1(component).get());
            case 15: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // The component value is cast to Provider. That inner provider is not called here;
                // it is only passed to populate.
                Provider lazyProvider = (Provider) ServiceBindings.getLazyProvider1(component).get();
                // The lazy provider is handed to the helper before it is returned, so callers get
                // the same object after populate has run on it.
                ProviderSwitch.populate(lazyProvider);
                return lazyProvider;
            }
            case 16:
                return ModuleFactory.provide2();
            case 17: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Kept as a provider rather than resolved, like the settings providers below.
                Provider playbackDependency = ApplicationComponent.getPlaybackDependencyProvider(module);
                // Player state is resolved now, unlike the settings store and wrapper below, so
                // building the router always calls the player-state provider first.
                PlayerState playerState = (PlayerState) ServiceBindings.getPlayerStateProvider(component).get();
                // Passed as providers, not resolved values, so the settings store and wrapper are
                // only created when PlaybackRouter asks for them. This lets the router be built
                // before they exist.
                Provider settingsStore = ServiceBindings.getSettingsStore2Provider(component);
                Provider settingsWrapper = ServiceBindings.getSettingsWrapperProvider(component);
                // The session store, listener registry, playback session and flags are resolved in
                // this order, each when its own line runs, all before the router exists.
                SessionStore sessionStore = (SessionStore) ServiceBindings.getSessionStoreProvider(component).get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) ApplicationComponent.getListenerProvider(module).get();
                PlaybackSession playbackSession = (PlaybackSession) ServiceBindings.getPlaybackSessionProvider1(component).get();
                FeatureFlags featureFlags = (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get();
                // lazy() wraps the provider so it is resolved on first use rather than now, which
                // defers the cost until the router needs it.
                LazyValue providers = LazyFactory.lazy(ApplicationComponent.getProvidersProvider(module));
                // Providers B from the component are wrapped the same way as the module's
                // providers on the line above.
                LazyValue providersB = LazyFactory.lazy(ServiceBindings.getProvidersB(component));
                // This is the module's dispatcher, not the component's dispatcher provider used by
                // cases 61, 68, 69, 73 and 85.
                Dispatcher dispatcher = (Dispatcher) ApplicationComponent.getDispatchProvider(module).get();
                ViewStore viewStore = (ViewStore) ApplicationComponent.getViewStoreProvider(module).get();
                // Thirteen arguments in a fixed order. Five are providers or lazy values (the
                // playback dependency, settings store, settings wrapper, providers and
                // providersB), and the other eight are resolved objects.
                return new PlaybackRouter(context, playbackDependency, playerState, settingsStore, settingsWrapper,
                        sessionStore, listenerRegistry, playbackSession, featureFlags, providers, providersB,
                        dispatcher, viewStore);
            }
            case 18:
                // Both the timer and the callback registry are component values resolved now. The
                // registry comes from the component's first callback-registry provider, while case
                // 62 uses the second.
                return ProviderSwitch.createSwitchB(
                        (Timer) ServiceBindings.getTimerProvider(component).get(),
                        (CallbackRegistry) ServiceBindings.getCallbackRegistryProvider(component).get());
            case 19: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // A new CallbackRegistry is created with no arguments on every call.
                return new CallbackRegistry();
            }
            case 20:
                // Thirteen arguments. Providers A are wrapped with LazyFactory.lazy and lazy
                // handle 2 is passed as its accessor returns it. Executor holders 1 and 3 and
                // scheduled executor 2 each come from their own module provider.
                return new SettingsStore2(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        LazyFactory.lazy(ServiceBindings.getProvidersA(component)),
                        (Handler) ApplicationComponent.getHandlerProvider(module).get(),
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider(module).get(),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider3(module).get(),
                        (ScheduledExecutorService) ApplicationComponent.getScheduledExecutorProvider2(module).get(),
                        (ErrorReporter) ApplicationComponent.getErrorReporterProvider(module).get(),
                        (PlaybackCoordinator) ServiceBindings.getPlaybackCoordinatorProvider(component).get(),
                        ServiceBindings.getLazyHandle2(component),
                        (ObservableValue) ServiceBindings.getObservableValueProvider3(component).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
            case 21:
                // Takes the second player observable from the component as it is, without calling
                // get() on it.
                return ObservableFactory.create2(ServiceBindings.getPlayerObservable2(component));
            case 22: {
                Object lock = RequestCoordinator.LOCK;
                // The module's scheduled executor is cast to plain Executor, so the constructor
                // receives it only as an Executor. Set provider 4 and the coordinator dependency
                // are passed without get().
                return new RequestCoordinator(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (StreamSource) ApplicationComponent.getStreamSourceProvider(module).get(),
                        (ActionHandler) ApplicationComponent.getActionHandlerProvider(module).get(),
                        (Executor) ApplicationComponent.getScheduledExecutorProvider(module).get(),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        ServiceBindings.getSetProvider4(component),
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (DataStore) ApplicationComponent.getDataStoreProvider2(module).get(),
                        (StateObserver) ApplicationComponent.getStateObserverProvider(module).get(),
                        ApplicationComponent.getCoordinatorDependencyProvider(module),
                        (FlagConfig) ApplicationComponent.getFlagConfigProvider(module).get());
            }
            case 23:
                // Player state and session come from two separate component providers and are
                // passed in that order.
                return new SessionPair(
                        (PlayerState) ServiceBindings.getPlayerStateProvider(component).get(),
                        (Session) ServiceBindings.getSessionProvider(component).get());
            case 24:
                // Each call makes a new Session around the module's event bus.
                return new Session((EventBus) ApplicationComponent.getEventBusProvider(module).get());
            case 25:
                // Clock comes before event bus, the same argument order used in cases 28 and 29.
                return ObservableBuilder.createWithClock(
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get());
            case 26:
                // Thirteen arguments. Set providers 5 and 4 and the message dependency are passed
                // without get(), and the rest are resolved from the module or the component as
                // they are evaluated.
                return ComponentFactory.createMessageProvider(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (MessageRouter) ServiceBindings.getMessageRouterProvider(component).get(),
                        (RequestFactory) ApplicationComponent.getRequestFactoryProvider(module).get(),
                        (DataStore) ApplicationComponent.getDataStoreProvider(module).get(),
                        (AccountIdentity) ApplicationComponent.getAccountIdProvider(module).get(),
                        ServiceBindings.getSetProvider5(component),
                        (ActionHandler) ApplicationComponent.getActionHandlerProvider(module).get(),
                        ServiceBindings.getSetProvider4(component),
                        (AdSlot) ApplicationComponent.getAdSlotProvider(module).get(),
                        (Settings) ApplicationComponent.getSettingsProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        ApplicationComponent.getMessageDependency(module),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
            case 27:
                // Uses the module's second cache-store and second request-factory providers, where
                // case 11 uses the first of each. Set provider 4 stays unresolved, as in cases 22
                // and 26.
                return ServiceFactory.createRequestPipeline(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (CacheStore) ApplicationComponent.getCacheStoreProvider2(module).get(),
                        (DataStore) ApplicationComponent.getDataStoreProvider(module).get(),
                        (RequestFactory) ApplicationComponent.getRequestFactoryProvider2(module).get(),
                        (ActionHandler) ApplicationComponent.getActionHandlerProvider(module).get(),
                        ServiceBindings.getSetProvider4(component),
                        (AdSlot) ApplicationComponent.getAdSlotProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        (Settings) ApplicationComponent.getSettingsProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
            case 28:
                // Built exactly like cases 25 and 29, but each id is a separate binding and each
                // call returns a new builder result.
                return ObservableBuilder.createWithClock(
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get());
            case 29:
                return ObservableBuilder.createWithClock(
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get());
            case 30:
                // The metrics bridge and event tap come from ServiceBindings methods called with
                // the component on every get(), not from providers. Both scheduled-executor
                // providers are cast to Executor.
                return MetricsPipeline.create(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (Clock2) ApplicationComponent.getClockProvider(module).get(),
                        ServiceBindings.createMetricsBridge(component),
                        ServiceBindings.createEventTap(component),
                        (Executor) ApplicationComponent.getScheduledExecutorProvider2(module).get(),
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider4(module).get(),
                        (Executor) ApplicationComponent.getScheduledExecutorProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get());
            case 31:
                // Lazy providers 2 through 11 are resolved and passed in ascending order. Cases
                // 65, 66, 70, 71 and 72 resolve providers 9, 4, 6, 8 and 2 individually.
                return ServiceFactory.createVariantA(
                        (Provider) ServiceBindings.getLazyProvider2(component).get(),
                        (Provider) ServiceBindings.getLazyProvider3(component).get(),
                        (Provider) ServiceBindings.getLazyProvider4(component).get(),
                        (Provider) ServiceBindings.getLazyProvider5(component).get(),
                        (Provider) ServiceBindings.getLazyProvider6(component).get(),
                        (Provider) ServiceBindings.getLazyProvider7(component).get(),
                        (Provider) ServiceBindings.getLazyProvider8(component).get(),
                        (Provider) ServiceBindings.getLazyProvider9(component).get(),
                        (Provider) ServiceBindings.getLazyProvider10(component).get(),
                        (Provider) ServiceBindings.getLazyProvider11(component).get());
            // Cases 32 through 40 each call a different no-argument ModuleFactory method and pass
            // nothing from the module or the component.
            case 32:
                return ModuleFactory.provide3();
            case 33:
                return ModuleFactory.provide4();
            case 34:
                return ModuleFactory.provide5();
            case 35:
                return ModuleFactory.provide6();
            case 36:
                return ModuleFactory.provide7();
            case 37:
                return ModuleFactory.provide8();
            case 38:
                return ModuleFactory.provide9();
            case 39:
                return ModuleFactory.provide10();
            case 40:
                return ModuleFactory.provide11();
            case 41:
                // Takes no dependencies. FeedbackForm also builds the connectivity monitor in case
                // 59.
                return FeedbackForm.createDefault();
            case 42:
                // fromDeferredList receives the resolved deferred provider 3. Case 49 passes the
                // same accessor's result to fromDeferredSet instead.
                return ComponentProvider.fromDeferredList(
                        (DeferredProvider) ServiceBindings.getDeferredProvider3(component).get());
            case 43:
                return ModuleFactory.provide12();
            case 44:
                // Cases 44 and 45 both build a new object around whatever the component's
                // session-store provider yields.
                return new PlaybackSession(
                        (SessionStore) ServiceBindings.getSessionStoreProvider(component).get());
            case 45:
                return new SessionTracker(
                        (SessionStore) ServiceBindings.getSessionStoreProvider(component).get());
            // Values resolved into the locals below run before ensureInitialized. The values
            // resolved inline inside the PlayerFacadeFactory.create call run after it, because
            // Java evaluates those arguments only when the call itself is reached.
            case 46: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                EventBus eventBus = (EventBus) ApplicationComponent.getEventBusProvider(module).get();
                MediaStore mediaStore = (MediaStore) ApplicationComponent.getMediaStoreProvider(module).get();
                NetworkClient networkClient = (NetworkClient) ServiceBindings.getNetworkClientProvider(component).get();
                FocusManager focusManager = (FocusManager) ApplicationComponent.getFocusManagerProvider(module).get();
                PlaybackRouter playbackRouter = (PlaybackRouter) ServiceBindings.getPlaybackRouterProvider(component).get();
                PlayerState playerState = (PlayerState) ServiceBindings.getPlayerStateProvider(component).get();
                Session session = (Session) ServiceBindings.getSessionProvider(component).get();
                SharedComponentView sharedComponentView =
                        (SharedComponentView) ServiceBindings.getSharedComponentViewProvider(component).get();
                // The playback context is built by a ServiceBindings method called with the
                // component, not through a provider.
                PlaybackContext playbackContext = ServiceBindings.buildPlaybackContext(component);
                ViewStore viewStore = (ViewStore) ApplicationComponent.getViewStoreProvider(module).get();
                // This playback session comes from the module. The two passed later come from
                // component providers 1 and 2.
                PlaybackSession playbackSession =
                        (PlaybackSession) ApplicationComponent.getPlaybackSessionProvider(module).get();
                FeatureFlags featureFlags = (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get();
                CallbackRegistry callbackRegistry =
                        (CallbackRegistry) ApplicationComponent.getCallbackRegistryProvider(module).get();
                PlaybackPreferences playbackPreferences =
                        (PlaybackPreferences) ServiceBindings.getPlaybackPreferencesProvider(component).get();
                // Must run after the arguments above are gathered and before
                // PlayerFacadeFactory.create. The facade is then built against a component that
                // has already been initialized.
                ServiceBindings.ensureInitialized(component);
                // Every argument after playbackPreferences is resolved during this call, so those
                // providers run after ensureInitialized. Moving any of them into a local above
                // would make it run before initialization.
                PlayerFacade playerFacade = PlayerFacadeFactory.create(context, eventBus, mediaStore, networkClient,
                        focusManager, playbackRouter, playerState, session, sharedComponentView, playbackContext,
                        viewStore, playbackSession, featureFlags, playbackPreferences,
                        (SettingsStore2) ServiceBindings.getSettingsStore2Provider(component).get(),
                        (QueueManager) ServiceBindings.getQueueManagerProvider(component).get(),
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider1(component).get(),
                        (SettingsWrapper) ServiceBindings.getSettingsWrapperProvider(component).get(),
                        (Profile) ServiceBindings.getProfile6(component).get(),
                        (Profile) ServiceBindings.getProfile7(component).get(),
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider2(component).get(),
                        (SharedComponentView) ServiceBindings.getSharedComponentViewProvider2(component).get(),
                        (Tracer) ServiceBindings.getTracerProvider(component).get(),
                        (OverlayController) ServiceBindings.getOverlayControllerProvider(component).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (AppLifecycle) ApplicationComponent.getAppLifecycleProvider(module).get(),
                        (EventLogger) ApplicationComponent.getEventLoggerProvider(module).get());
                // The facade is recorded on the component before the caller gets it, the same way
                // as the network client, monitor, stats tracker, logging bridge and settings
                // wrapper in other cases.
                ServiceBindings.setPlayerFacade(component, playerFacade);
                return playerFacade;
            }
            case 47: {
                // The identifier is cast to String and the startup value to Guava's
                // ListenableFuture. The network config provider is wrapped with LazyFactory.lazy
                // rather than resolved with get().
                NetworkClient networkClient = ComponentFactory.createNetworkClient(
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        (Context) ApplicationComponent.getContextProvider(module).get(),
                        (AppLifecycle) ApplicationComponent.getAppLifecycleProvider(module).get(),
                        (ScheduledExecutorService) ApplicationComponent.getScheduledExecutorProvider(module).get(),
                        (String) ApplicationComponent.getIdentifierProvider(module).get(),
                        (ListenableFuture) ApplicationComponent.getStartupFutureProvider(module).get(),
                        LazyFactory.lazy(ServiceBindings.getNetworkConfigProvider(component)),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
                // Records the client on the component before returning it. Case 46 reads the
                // network client through the component's provider, so both paths refer to the
                // instance stored here.
                ServiceBindings.setNetworkClient(component, networkClient);
                return networkClient;
            }
            case 48:
                // Observable value 2 is resolved here and again in several other cases, such as
                // 52, 57 and 61, each through the same accessor.
                return ObservableFactory.fromObservableValue(
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get());
            case 49:
                // fromDeferredSet receives the same deferred-provider-3 value that case 42 passes
                // to fromDeferredList.
                return ComponentProvider.fromDeferredSet(
                        (DeferredProvider) ServiceBindings.getDeferredProvider3(component).get());
            case 50:
                // Lazy provider 12 is resolved and passed on. Case 82 hands the same accessor's
                // result to ProviderSwitch.initialize.
                return ComponentProvider.fromLazy(
                        (Provider) ServiceBindings.getLazyProvider12(component).get());
            case 51:
                return ModuleFactory.provide13();
            case 52:
                // A new Dispatcher is built on each call from observable values 1, 2 and 4,
                // resolved in that order.
                return new Dispatcher(
                        (ObservableValue) ServiceBindings.getObservableValueProvider1(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider4(component).get());
            case 53:
                // Uses lazy provider 1, the same accessor that case 15 passes to
                // ProviderSwitch.populate before returning it.
                return ComponentProvider.fromLazyConfig(
                        (Provider) ServiceBindings.getLazyProvider1(component).get());
            case 54:
                // The view wraps whatever the component's shared-component-holder provider yields.
                // Cases 3 and 68 construct SharedComponentHolder through two different
                // constructors.
                return new SharedComponentView(
                        (SharedComponentHolder) ServiceBindings.getSharedComponentHolderProvider(component).get());
            case 55: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Lazy provider 13 is resolved and cast to Provider before prepare is called on
                // it.
                Provider lazyProvider = (Provider) ServiceBindings.getLazyProvider13(component).get();
                // Same shape as case 15: prepare runs on the provider, and then that same provider
                // is returned.
                ProviderSwitch.prepare(lazyProvider);
                return lazyProvider;
            }
            case 56:
                return ModuleFactory.provide14();
            case 57:
                // Eight arguments. Providers A are wrapped lazily exactly as in case 20, and the
                // remaining seven are resolved now.
                return new PlaybackPreferences(
                        (DataStore) ApplicationComponent.getDataStoreProvider2(module).get(),
                        (QueueManager) ServiceBindings.getQueueManagerProvider(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider5(component).get(),
                        (SettingsStore2) ServiceBindings.getSettingsStore2Provider(component).get(),
                        (PlaybackCoordinator) ServiceBindings.getPlaybackCoordinatorProvider(component).get(),
                        LazyFactory.lazy(ServiceBindings.getProvidersA(component)),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get());
            case 58:
                // Eleven arguments. Lazy handles 1 and 2 are passed as their accessors return
                // them, at the eighth and last positions, and the module's scheduled executor is
                // cast to Executor.
                return new QueueManager(
                        (DeviceState) ApplicationComponent.getDeviceStateProvider(module).get(),
                        (PlaybackCoordinator) ServiceBindings.getPlaybackCoordinatorProvider(component).get(),
                        (ContentCache) ServiceBindings.getContentCacheProvider(component).get(),
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider1(component).get(),
                        (Executor) ApplicationComponent.getScheduledExecutorProvider(module).get(),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        (FeatureFlags) ApplicationComponent.getFlags5Provider(module).get(),
                        ServiceBindings.getLazyHandle1(component),
                        (SettingsStore2) ServiceBindings.getSettingsStore2Provider(component).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        ServiceBindings.getLazyHandle2(component));
            case 59: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                PlayerState playerState = (PlayerState) ServiceBindings.getPlayerStateProvider(component).get();
                AccountIdentity accountIdentity =
                        (AccountIdentity) ApplicationComponent.getAccountIdProvider(module).get();
                // The connectivity dependency is passed unresolved. The context, player state and
                // account identity resolved above, and the network state resolved inline, complete
                // the arguments.
                ConnectivityMonitor connectivityMonitor = FeedbackForm.createConnectivityMonitor(context,
                        playerState, accountIdentity, ApplicationComponent.getConnectivityDependency(module),
                        (NetworkState) ApplicationComponent.getNetworkStateProvider(module).get());
                // Registered statically on ServiceBindings rather than stored on the component.
                // Every call to this case registers another monitor, because nothing here checks
                // for an earlier one.
                ServiceBindings.registerConnectivityMonitor(connectivityMonitor);
                return connectivityMonitor;
            }
            case 60:
                return ModuleFactory.provide15();
            case 61: {
                // Uses the component's dispatcher provider rather than the module's, and wraps
                // provider D lazily as case 69 does. Observable values 1, 2, 6 and 7 are resolved
                // in argument order.
                PlaybackGate playbackGate = ServiceFactory.createPlaybackGate(
                        (PlaybackCoordinator) ServiceBindings.getPlaybackCoordinatorProvider(component).get(),
                        (Dispatcher) ServiceBindings.getDispatcherProvider(component).get(),
                        LazyFactory.lazy(ServiceBindings.getProviderD(component)),
                        (Executor) ApplicationComponent.getExecutorProvider(module).get(),
                        ApplicationComponent.getSchedulingDependency(module),
                        (ObservableValue) ServiceBindings.getObservableValueProvider1(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider6(component).get(),
                        (Timer) ServiceBindings.getTimerProvider(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider7(component).get());
                // Registered the same way as the connectivity monitor: each get() builds a new
                // gate and registers it again.
                ServiceBindings.registerPlaybackGate(playbackGate);
                return playbackGate;
            }
            case 62:
                // The first argument is always an empty Optional, so the builder gets no value
                // from this case and falls back on the callback registry.
                return ObservableBuilder.createWithFallback(Optional.empty(),
                        (CallbackRegistry) ServiceBindings.getCallbackRegistryProvider2(component).get());
            case 63:
                // The player facade and playback session 2 are both resolved from component
                // providers, in that order.
                return ObservableBuilder.createForSession(
                        (PlayerFacade) ServiceBindings.getPlayerFacadeProvider(component).get(),
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider2(component).get());
            case 64:
                // The third player observable is passed without get(), in the same way as cases 1
                // and 21.
                return ObservableFactory.create3(ServiceBindings.getPlayerObservable3(component));
            case 65:
                // Cases 65, 66, 70, 71 and 72 each resolve one lazy provider and pass it to the
                // observeLazy method whose number matches that provider.
                return ObservableFactory.observeLazy9(
                        (Provider) ServiceBindings.getLazyProvider9(component).get());
            case 66:
                return ObservableFactory.observeLazy4(
                        (Provider) ServiceBindings.getLazyProvider4(component).get());
            case 67: {
                // Only the module's stats config is needed to build the tracker.
                StatsTracker statsTracker = ProviderFactory.createStatsTracker(
                        (StatsConfig) ApplicationComponent.getStatsConfigProvider(module).get());
                // The tracker is saved on the component before it is returned. Case 117 later
                // observes whatever the component's stats tracker provider yields.
                ServiceBindings.setStatsTracker(component, statsTracker);
                return statsTracker;
            }
            case 68:
                // A different constructor from case 3. This one mixes the component's dispatcher
                // provider with set providers passed unresolved.
                return new SharedComponentHolder(
                        (Session) ServiceBindings.getSessionProvider(component).get(),
                        (ContentCache) ServiceBindings.getContentCacheProvider(component).get(),
                        (Continuation) ApplicationComponent.getContinuationProvider(module).get(),
                        (EventBus) ApplicationComponent.getEventBusProvider(module).get(),
                        ServiceBindings.getSetProvider1(component),
                        (Dispatcher) ServiceBindings.getDispatcherProvider(component).get(),
                        ServiceBindings.getSetProvider2(component));
            case 69: {
                // Ten arguments. Provider D is wrapped lazily, and the scheduling and device
                // dependencies are passed unresolved at the end.
                DeviceObserver deviceObserver = ServiceFactory.createDeviceObserver(
                        (PlaybackCoordinator) ServiceBindings.getPlaybackCoordinatorProvider(component).get(),
                        (OutputRouter) ApplicationComponent.getOutputRouterProvider(module).get(),
                        (Handler) ApplicationComponent.getHandlerProvider(module).get(),
                        LazyFactory.lazy(ServiceBindings.getProviderD(component)),
                        (ObservableValue) ServiceBindings.getObservableValueProvider8(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider9(component).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider10(component).get(),
                        (Dispatcher) ServiceBindings.getDispatcherProvider(component).get(),
                        ApplicationComponent.getSchedulingDependency(module),
                        ApplicationComponent.getDeviceDependency(module));
                // Every get() for this id builds and registers a fresh observer, so repeated
                // lookups add repeated registrations.
                ServiceBindings.registerDeviceObserver(deviceObserver);
                return deviceObserver;
            }
            case 70:
                return ObservableFactory.observeLazy6(
                        (Provider) ServiceBindings.getLazyProvider6(component).get());
            case 71:
                return ObservableFactory.observeLazy8(
                        (Provider) ServiceBindings.getLazyProvider8(component).get());
            case 72:
                return ObservableFactory.observeLazy2(
                        (Provider) ServiceBindings.getLazyProvider2(component).get());
            case 73: {
                // The progress source comes from a ServiceBindings method that is called with the
                // component again each time this case runs.
                ProgressTracker progressTracker = ProviderSwitch.createProgressTracker(
                        ServiceBindings.createProgressSource(component),
                        (Dispatcher) ServiceBindings.getDispatcherProvider(component).get());
                // Registration happens after construction with the shared dispatcher, and the
                // tracker is returned only after it is registered.
                ServiceBindings.registerProgressTracker(progressTracker);
                return progressTracker;
            }
            case 74: {
                // The input source and media store come from the module. Callback registry 1 and
                // player state come from the component.
                InputMonitor inputMonitor = SubComponentFactory.createInputMonitor(
                        (InputSource) ApplicationComponent.getInputSourceProvider(module).get(),
                        (CallbackRegistry) ServiceBindings.getCallbackRegistryProvider(component).get(),
                        (PlayerState) ServiceBindings.getPlayerStateProvider(component).get(),
                        (MediaStore) ApplicationComponent.getMediaStoreProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
                // Registered before returning. The monitor is built from the module dispatcher,
                // while cases 68, 85 and 73 use the component dispatcher provider.
                ServiceBindings.registerInputMonitor(inputMonitor);
                return inputMonitor;
            }
            case 75: {
                // The logging source comes from a ServiceBindings method called with the component
                // on each run of this case.
                LoggingBridge loggingBridge = FeatureFactory.createLoggingBridge(
                        ServiceBindings.createLoggingSource(component),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
                // Stores the bridge on the component, so later component lookups return this
                // instance rather than building one again.
                ServiceBindings.setLoggingBridge(component, loggingBridge);
                return loggingBridge;
            }
            case 76:
                // The schedule dependency is passed as its accessor returns it. Only the timer is
                // resolved.
                return ScheduleFactory.create(ApplicationComponent.getScheduleDependency(module),
                        (Timer) ServiceBindings.getTimerProvider(component).get());
            case 77:
                // Uses the module's second executor-holder provider. The wrapper dependency is
                // passed unresolved, and observable values 1 and 2 are resolved around it.
                return SubComponentFactory.createObservableBridge(
                        ApplicationComponent.getWrapperDependency(module),
                        (ObservableValue) ServiceBindings.getObservableValueProvider1(component).get(),
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider2(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get());
            case 78:
                // The bridge provider's result is passed without a cast, so createBridge receives
                // it typed only as Object.
                return FeatureFactory.createBridge(
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        ApplicationComponent.getBridgeProvider(module).get(),
                        (ObservableValue) ServiceBindings.getObservableValueProvider2(component).get());
            case 79: {
                // All four arguments come from the module, so this wrapper reads no component
                // binding.
                SettingsWrapper settingsWrapper = SubComponentFactory.createSettingsWrapper(
                        (MediaStore) ApplicationComponent.getMediaStoreProvider(module).get(),
                        (AppLifecycle) ApplicationComponent.getAppLifecycleProvider(module).get(),
                        (ExecutorHolder) ApplicationComponent.getExecutorHolderProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get());
                // Stores the wrapper built here on the component. Case 14 constructs a different
                // SettingsWrapper type path, and the two are separate objects.
                ServiceBindings.setSettingsWrapper(component, settingsWrapper);
                return settingsWrapper;
            }
            case 80: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Lazy provider 14 is resolved and cast to Provider before register is called on
                // it.
                Provider lazyProvider = (Provider) ServiceBindings.getLazyProvider14(component).get();
                // The helper runs on the provider before it is returned, so callers always receive
                // it already registered.
                ProviderSwitch.register(lazyProvider);
                return lazyProvider;
            }
            case 81:
                return ModuleFactory.provide16();
            case 82: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Lazy provider 12 is resolved and cast before initialize is called on it.
                Provider lazyProvider = (Provider) ServiceBindings.getLazyProvider12(component).get();
                // Uses lazy provider 12, which case 50 also wraps. Both cases see whatever state
                // initialize leaves on it.
                ProviderSwitch.initialize(lazyProvider);
                return lazyProvider;
            }
            case 83:
                // The intent handler comes from the module and the player state from the
                // component.
                return ProviderSwitch.createSessionBridge(
                        (IntentHandler) ApplicationComponent.getIntentHandlerProvider(module).get(),
                        (PlayerState) ServiceBindings.getPlayerStateProvider(component).get());
            case 84:
                // Uses the same fourth experiment-flags provider as case 11.
                return ExperimentFactory.create(
                        (ExperimentFlags) ApplicationComponent.getExperimentFlags4Provider(module).get());
            case 85:
                // Resource cache, player state and the component's dispatcher are resolved in that
                // order.
                return FeatureFactory.createCacheBinding(
                        (ResourceCache) ServiceBindings.getResourceCacheProvider(component).get(),
                        (PlayerState) ServiceBindings.getPlayerStateProvider(component).get(),
                        (Dispatcher) ServiceBindings.getDispatcherProvider(component).get());
            case 86:
                // Playback session 1 is read through the same accessor used by cases 14, 17, 46
                // and 58.
                return ComponentProvider.fromSession(
                        (PlaybackSession) ServiceBindings.getPlaybackSessionProvider1(component).get());
            case 87: {
                Executor executor = (Executor) ApplicationComponent.getExecutorProvider(module).get();
                // The executor is resolved before the call, and provider D is passed unresolved.
                // The dispatcher and task scheduler are resolved while the arguments are
                // evaluated.
                return ProviderFactory.createTaskRunner(executor, ServiceBindings.getProviderD(component),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (TaskScheduler) ApplicationComponent.getTaskSchedulerProvider(module).get());
            }
            case 88:
                // The label is cast to String and is followed by the module's dispatcher and
                // output router.
                return FeatureFactory.createOutputBinding(
                        (String) ApplicationComponent.getLabelProvider(module).get(),
                        (Dispatcher) ApplicationComponent.getDispatchProvider(module).get(),
                        (OutputRouter) ApplicationComponent.getOutputRouterProvider(module).get());
            case 89:
                // Takes no dependencies, like PlaybackDefaults in case 115.
                return TrackDefaults.create();
            case 90:
                // The network monitor, bandwidth estimator and scheduled executor (cast to
                // Executor) all come from the module.
                return FeatureFactory.createNetworkBinding(
                        (NetworkMonitor2) ApplicationComponent.getNetworkMonitorProvider(module).get(),
                        (BandwidthEstimator) ApplicationComponent.getBandwidthEstimatorProvider(module).get(),
                        (Executor) ApplicationComponent.getScheduledExecutorProvider(module).get());
            case 91:
                // Only observable value 1 is resolved for the track selector.
                return TrackSelectorFactory.create(
                        (ObservableValue) ServiceBindings.getObservableValueProvider1(component).get());
            case 92:
                return ModuleFactory.provide17();
            case 93:
                // The first two observer bindings are passed as their accessors return them,
                // without get(). The last two are resolved from the module's two observer
                // providers.
                return CollectionFactory.of(ApplicationComponent.getObserverBinding1(module),
                        ApplicationComponent.getObserverBinding2(module),
                        (BasePlaybackObserver) ApplicationComponent.getBasePlaybackObserverProvider(module).get(),
                        (BasePlaybackObserver) ApplicationComponent.getBasePlaybackObserverProvider2(module).get());
            case 94: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                // Lazy provider 15 is resolved and cast to Provider before configure is called on
                // it.
                Provider lazyProvider = (Provider) ServiceBindings.getLazyProvider15(component).get();
                // The provider returned is the one configure was given, not a copy.
                ProviderSwitch.configure(lazyProvider);
                return lazyProvider;
            }
            case 95:
                return ModuleFactory.provide18();
            case 96: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                Provider lazyProvider = (Provider) ServiceBindings.getObservableValueProvider5(component).get();
                ProviderSwitch.attach(lazyProvider);
                // Returns the same object that attach received.
                return lazyProvider;
            }
            case 97: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                DeferredProvider deferredProvider =
                        (DeferredProvider) ServiceBindings.getDeferredProvider1(component).get();
                // Deferred provider 1 is also used by case 7. This case attaches it first and then
                // returns the same instance.
                ProviderSwitch.attachDeferred(deferredProvider);
                return deferredProvider;
            }
            case 98: {
                Context context = (Context) ApplicationComponent.getContextProvider(module).get();
                DeferredProvider deferredProvider =
                        (DeferredProvider) ServiceBindings.getDeferredProvider3(component).get();
                // Deferred provider 3 is shared with cases 42 and 49, which read it without
                // calling installDeferred.
                ProviderSwitch.installDeferred(deferredProvider);
                return deferredProvider;
            }
            case 99: {
                // The set accessor returns a Set directly, so no provider is resolved for this
                // argument.
                Set set = ServiceBindings.getSetProvider3(component);
                // The second constructor argument is always null for this binding.
                return new CompositeListener(set, null);
            }
            default:
                // Reached for every id in 0 to 99 that has no case, and for negative ids that
                // get() sent here.
                throw new AssertionError(id);
        }
    }

    /**
     * Cases 100 to 120 read the module's and component's provider fields directly, unlike
     * createInstance, which goes through static accessor methods.
     */
    @Override
    public final Object get() {
        // The provider keeps no cache. Every call runs the selected case again, so each get()
        // builds a new object unless the case only forwards to another provider.
        int id = providerId;
        // Ids are split by hundreds: 0 to 99 go to createInstance and 100 to 120 are handled
        // inline below. Java integer division truncates toward zero, so a negative id such as -42
        // also gives 0 and lands in createInstance, where its default case throws. An id such as
        // 250 gives 2 and throws at the outer default.
        switch (id / 100) {
            case 1:
                // Every inner case either returns or throws, so control never falls through from
                // this block into case 0.
                switch (id) {
                    case 100:
                        // The builder receives the module and component objects themselves, plus
                        // the literal 2.
                        return new PlaybackStartBuilder(module, component, 2);
                    case 101:
                        // Optional.of throws NullPointerException when the finder provider yields
                        // null, so this binding never produces an empty Optional.
                        return Optional.of((PlaybackFinder) module.playbackFinderProvider.get());
                    case 102:
                        // These cases forward to a lazy provider held on the component. Each call
                        // resolves the outer provider and then calls get() on the result, so no
                        // value is kept here.
                        return ((Provider) component.deferredA.get()).get();
                    case 103:
                        // The filter set comes from an instance method on the component that is
                        // called on every get(). The action sink, state observer and clock are
                        // resolved from module fields.
                        return ProviderFactory.createSetFilter(component.buildFilterSet(),
                                (ActionHandler) module.actionSinkProvider.get(),
                                (StateObserver) module.stateObserverProvider.get(),
                                (Clock2) module.clockProvider.get());
                    case 104: {
                        // The section model is resolved from the module before the holder is
                        // created.
                        SectionModel sectionModel = (SectionModel) module.sectionModelProvider.get();
                        // The settings store is passed twice: as the provider returned by
                        // module.getSettingsStoreProvider(), and as the value resolved from the
                        // settingsStoreProvider field.
                        ControllerHolder controllerHolder = ProviderFactory.createControllerHolder(sectionModel,
                                module.getSettingsStoreProvider(),
                                (SettingsStore) module.settingsStoreProvider.get(),
                                (EventBus) module.eventBusProvider.get());
                        // The holder is started before it is handed out, so callers always receive
                        // a started holder. Moving this call after the return would leave it
                        // unstarted.
                        controllerHolder.start();
                        return controllerHolder;
                    }
                    case 105:
                        // Same two-step forwarding as case 102, here through deferredB. Cases 105,
                        // 106, 107, 109, 110 and 116 differ only in the component field they read.
                        return ((Provider) component.deferredB.get()).get();
                    case 106:
                        return ((Provider) component.deferredC.get()).get();
                    case 107:
                        return ((Provider) component.deferredD.get()).get();
                    case 108:
                        // The observable from the component and the executor holder from the
                        // module are resolved in that order.
                        return ObservableBuilder.createWithService(
                                (ObservableValue) component.observableProvider.get(),
                                (ExecutorHolder) module.executorHolderProvider.get());
                    case 109:
                        return ((Provider) component.deferredE.get()).get();
                    case 110:
                        return ((Provider) component.deferredF.get()).get();
                    case 111:
                        // The inner cast is DeferredProvider, not Provider, unlike cases 102
                        // to 116.
                        return ((DeferredProvider) component.lazyValueA.get()).get();
                    case 112:
                        // Always starts from the empty action set, so only the action source
                        // decides what the result observes.
                        return ObservableBuilder.createWithActions(ActionSet.EMPTY,
                                (ActionSource) component.actionSourceProvider.get());
                    case 113:
                        // Uses the same empty action set as case 112, but pairs it with the
                        // module's executor service instead of an action source.
                        return ObservableBuilder.createWithExecutor(ActionSet.EMPTY,
                                (ExecutorService) module.executorServiceProvider.get());
                    case 114: {
                        // Analytics, player state and the component holder are resolved before the
                        // processor is created, so their providers run first.
                        Analytics analytics = (Analytics) module.analyticsProvider.get();
                        PlayerState playerState = (PlayerState) component.sessionProvider.get();
                        ComponentHolder componentHolder = (ComponentHolder) component.componentHolderProvider.get();
                        // The clock, event logger and composite listener come from the component's
                        // application component, not from the module field used elsewhere in this
                        // method.
                        Processor processor = ProcessorFactory.create(
                                (Clock2) component.applicationComponent.clockProvider.get(),
                                (EventLogger) component.applicationComponent.eventLoggerProvider.get(),
                                (CompositeListener) component.applicationComponent.compositeListenerProvider.get());
                        // The processor is bound to both observables before it is passed into
                        // SectionModel, so the model never sees an unbound processor.
                        processor.bind((ObservableValue) component.primaryObservableProvider.get(),
                                (ObservableValue) component.secondaryObservableProvider.get());
                        // The profile is resolved after the processor is bound, immediately before
                        // the model is constructed.
                        Profile profile = (Profile) module.profileProvider.get();
                        // The facade and section dependency are passed as providers, so
                        // SectionModel resolves them later. The other arguments are the values
                        // gathered above.
                        return new SectionModel(component.playerFacadeProvider, component.sectionDependencyProvider,
                                analytics, playerState, componentHolder, processor, profile);
                    }
                    case 115:
                        // No dependencies are passed.
                        return PlaybackDefaults.create();
                    case 116:
                        return ((Provider) component.deferredG.get()).get();
                    case 117:
                        // Observes whatever the component's statsTrackerProvider field yields,
                        // cast to StatsTracker.
                        return ObservableUtil.observe((StatsTracker) component.statsTrackerProvider.get());
                    case 118:
                        // Observes the playback session from the component's
                        // playbackSessionProvider field.
                        return ObservableUtil.observeSession(
                                (PlaybackSession) component.playbackSessionProvider.get());
                    case 119:
                        // The player facade and session store are resolved in that order from
                        // component fields.
                        return ObservableUtil.combine((PlayerFacade) component.playerFacadeProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get());
                    case 120:
                        // Same two-step forwarding as case 111, here through lazyValueB with a
                        // DeferredProvider cast.
                        return ((DeferredProvider) component.lazyValueB.get()).get();
                    default:
                        // Ids from 121 to 199 fall here and throw AssertionError with the id.
                        throw new AssertionError(id);
                }
            // Listed after case 1, but switch cases match by value, so this position does not
            // change which ids arrive here.
            case 0:
                return createInstance();
            default:
                // Any id of 200 or more lands here and throws AssertionError with the id.
                throw new AssertionError(id);
        }
    }

    /**
     * Nothing is checked here. An out-of-range providerId is only detected when get() is called.
     */
    public SwitchingProvider4(ApplicationComponent module, ServiceBindings component, int providerId) {
        // Cases 10, 46, 47, 67, 75 and 79 pass this component to ServiceBindings setters, so the
        // object stored here is the one they update.
        this.module = module;
        this.component = component;
        this.providerId = providerId;
    }
}
