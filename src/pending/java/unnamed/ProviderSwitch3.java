/*
 * Builds one of 117 objects on request through the javax.inject Provider interface, and an integer
 * index fixed at construction picks which one. get() handles indexes 100 to 116 in its own switch
 * and sends every index whose quotient by 100 is zero to createInstance, which covers 0 to 99. Any
 * other index ends in an AssertionError that carries it. Each branch reads its inputs from two
 * shared graphs, an ApplicationComponent and a ServiceGraph2. It either resolves an input now with
 * get() or passes the source object on unresolved, then constructs, fetches or validates the
 * result. This class keeps no cache, so every get() runs its branch again, and several branches
 * start the new object or hand it to ServiceGraph2 before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * One instance stands for one binding. The index chooses the branch, and component and module are
 * the two graphs every branch reads from.
 */
final class ProviderSwitch3 implements Provider {
    /**
     * Application-level graph. Branches read it through provider fields such as
     * sectionModelProvider and through static accessors such as
     * ApplicationComponent.eventBus(component).
     */
    private final ApplicationComponent component;
    /**
     * Second graph, read in the same two ways. Some branches also pass a newly built object back
     * into it, through bindSessionController, bindEventRouter, access$2900 and similar calls,
     * before returning.
     */
    private final ServiceGraph2 module;
    /**
     * Branch selector, final and set only by the constructor, so one instance yields the same kind
     * of object on every call. Indexes 0 to 116 have branches.
     */
    private final int index;

    @Override
    public final Object get() {
        int index = this.index;
        // Integer division truncates toward zero. 105 / 100 is 1, so 105 takes this switch. 42 /
        // 100 is 0, so 42 goes to createInstance. -7 / 100 is also 0, so small negatives reach
        // createInstance and fail there. 250 and -150 give nonzero quotients and fall to the
        // default below.
        if (index / 100 != 0) {
            switch (index) {
                // Builds the controller from the section model, options that
                // component.createSectionOptions() creates on this call, the listener and the
                // event bus. It is started before it is returned, so a caller of get() never
                // receives an unstarted controller. The local component shadows the field but
                // holds the same reference.
                case 100: {
                    SectionModel sectionModel = component.sectionModelProvider.get();
                    ApplicationComponent component = this.component;
                    SectionController controllerHolder = StateModule.createSectionController(sectionModel, component.createSectionOptions(), component.sectionListenerProvider.get(), this.component.eventBusProvider.get());
                    controllerHolder.start();
                    return controllerHolder;
                }
                case 101:
                    // Cases 101 to 103, 105 to 107, 112 and 116 call snapshot() on a config held
                    // by module. snapshot() is invoked again on every get(), and nothing here
                    // keeps an earlier result.
                    return module.startupConfig.get().snapshot();
                case 102:
                    return module.layoutConfig.get().snapshot();
                case 103:
                    return module.renderConfig.get().snapshot();
                case 104:
                    // Pairs the startup observable with the compute scheduler. Both are resolved
                    // at the moment of this call.
                    return HookModule.provideStartupHook(module.startupObservable.get(), component.computeSchedulerProvider.get());
                case 105:
                    return module.bufferConfig.get().snapshot();
                case 106:
                    return module.retryConfig.get().snapshot();
                case 107:
                    return module.timeoutConfig.get().snapshot();
                case 108: {
                    // entryPoints is a raw Provider, so its value is cast to EntryPoint, and a
                    // value of any other type fails here with ClassCastException. collectHooks()
                    // is called here and again in case 109, so each hook object receives the
                    // result of its own call.
                    Provider entryPoints = module.entryPoints;
                    return HookModule.provideEntryHooks(module.collectHooks(), (EntryPoint) entryPoints.get());
                }
                case 109: {
                    // Shadowing locals with the same references as the fields. The hooks from a
                    // fresh collectHooks() call are combined with the resolved executor service.
                    ServiceGraph2 module = this.module;
                    ApplicationComponent component = this.component;
                    return HookModule.provideExecutorHooks(module.collectHooks(), component.executorServiceProvider.get());
                }
                // Assembles a SectionModel, the type that case 100 reads back from
                // component.sectionModelProvider.
                case 110: {
                    ServiceGraph2 module = this.module;
                    AnalyticsClient analytics = component.analyticsClientProvider.get();
                    Navigator navigator = this.module.navigatorProvider.get();
                    FrameMetrics flags = this.module.frameMetricsProvider.get();
                    ServiceGraph2 module1 = this.module;
                    // The recorder is built from three providers reached through
                    // module1.component. It is bound to the base and limit observables before it
                    // goes into the model, so the SectionModel receives an already bound recorder.
                    MetricsRecorder recorder = MetricsModule.createRecorder(module1.component.clockProvider.get(), module1.component.logSinkProvider.get(), module1.component.adLoaderProvider.get());
                    recorder.bind(module1.baseObservable.get(), module1.limitObservable.get());
                    // sessionControllerProvider and sessionExtrasProvider are passed without
                    // calling get(), unlike every other argument, so this call creates nothing
                    // from them.
                    return new SectionModel(module.sessionControllerProvider, module.sessionExtrasProvider, analytics, navigator, flags, recorder, component.impressionSourceProvider.get());
                }
                case 111:
                    // Takes no inputs. Each get() returns whatever SectionDefaults.createDefault()
                    // yields.
                    return SectionDefaults.createDefault();
                case 112:
                    return module.qualityConfig.get().snapshot();
                case 113:
                    // Cases 113 to 115 wrap dependencies into a section through SectionModule. 113
                    // and 114 take one resolved input each, and 115 combines the session
                    // controller with the tracker.
                    return SectionModule.provideStateSection(module.stateHolderProvider.get());
                case 114:
                    return SectionModule.provideBusSection(module.busAdapterProvider.get());
                case 115:
                    return SectionModule.provideSessionSection(module.sessionControllerProvider.get(), module.trackerProvider.get());
                case 116:
                    return module.captionConfig.get().snapshot();
                // Reached by index 117 and above and by indexes at or below -100. The
                // AssertionError's message is the index itself.
                default:
                    throw new AssertionError(index);
            }
        }
        // Only quotients of zero get here, meaning indexes -99 to 99.
        return createInstance();
    }

    /**
     * Covers indexes 0 to 99 and is called only from get() after the quotient test. Many branches
     * declare locals named module or component that shadow the fields with identical references.
     */
    private final Object createInstance() {
        int index = this.index;
        switch (index) {
            case 0: {
                ServiceGraph2 module = this.module;
                // Both inputs are created anew by ServiceGraph2 factory methods on each call, not
                // fetched from providers. The trailing 1 is a constant third constructor argument.
                AdLoader account = ServiceGraph2.createAdLoader(module);
                ReportFormDialogState reportForm = ServiceGraph2.createReportFormDialogState(module);
                return new ReportFormBinding(account, reportForm, 1);
            }
            case 1:
                // Cases 1, 3, 36 and 45 turn one module config into state through
                // ComponentProvider, and case 64 does the same for an account snapshot.
                return ComponentProvider.provideSessionState(ServiceGraph2.sessionConfig(this.module).get());
            case 2:
                return DefaultsModule.provideEmptyQueue();
            case 3:
                return ComponentProvider.provideAccountState(ServiceGraph2.accountConfig(this.module).get());
            case 4:
                return DefaultsModule.provideEmptyHistory();
            case 5:
                // The ten configs are positional, so their order must match mergeConfigs'
                // parameters. They are resolved left to right, storeConfig first and
                // telemetryConfig last.
                return ConfigModule.mergeConfigs(
                        ServiceGraph2.storeConfig(this.module).get(),
                        ServiceGraph2.contextConfig(this.module).get(),
                        ServiceGraph2.cacheConfig(this.module).get(),
                        ServiceGraph2.schedulerConfig(this.module).get(),
                        ServiceGraph2.networkConfig(this.module).get(),
                        ServiceGraph2.preferencesConfig(this.module).get(),
                        ServiceGraph2.loggerConfig(this.module).get(),
                        ServiceGraph2.clientConfig(this.module).get(),
                        ServiceGraph2.authConfig(this.module).get(),
                        ServiceGraph2.telemetryConfig(this.module).get());
            case 6:
                // Cases 6 to 14, and likewise 28, 37, 46, 51, 56, 88 and 91, take no inputs. Each
                // returns whatever its DefaultsModule method yields for that call.
                return DefaultsModule.provideDefaultOptions();
            case 7:
                return DefaultsModule.provideDefaultLimits();
            case 8:
                return DefaultsModule.provideDefaultFilters();
            case 9:
                return DefaultsModule.provideDefaultRetryPolicy();
            case 10:
                return DefaultsModule.provideDefaultTimeouts();
            case 11:
                return DefaultsModule.provideDefaultLayout();
            case 12:
                return DefaultsModule.provideDefaultTheme();
            case 13:
                return DefaultsModule.provideDefaultLocale();
            case 14:
                return DefaultsModule.provideDefaultBuffer();
            case 15:
                return FeedbackForm.createDefault();
            case 16: {
                EventBus2 eventBus = ApplicationComponent.eventBus(this.component).get();
                // A new ViewState is built around the resolved event bus on each call.
                return new ViewState(eventBus);
            }
            case 17: {
                EventBus2 eventBus = ApplicationComponent.eventBus(this.component).get();
                // selectionSource is wrapped by Providers.wrap instead of being resolved, so the
                // selection value is fetched later by ListenerSet2, not by this call.
                Provider idProvider = Providers.wrap(ServiceGraph2.selectionSource(this.module));
                Handler handler = ApplicationComponent.handler(this.component).get();
                TaskScheduler uiScheduler = ApplicationComponent.uiTaskScheduler(this.component).get();
                Executor mainExecutor = ApplicationComponent.mainExecutor(this.component).get();
                TaskScheduler backgroundScheduler = ApplicationComponent.backgroundTaskScheduler(this.component).get();
                ScheduledExecutorService scheduledExecutor = ApplicationComponent.scheduledExecutor(this.component).get();
                ChatEventBus chatEventBus = ApplicationComponent.chatEventBus(this.component).get();
                AutoplayLogger dispatcher = ServiceGraph2.autoplayLogger(this.module).get();
                ServiceGraph2 module = this.module;
                // createTransformer builds a fresh StateReducer on every call rather than fetching
                // a shared one.
                StateReducer transformer = ServiceGraph2.createTransformer(module);
                Flowable playerObservable = ServiceGraph2.playerObservable(module).get();
                ExperimentFlags5 experimentFlags = ApplicationComponent.experimentFlags(this.component).get();
                TokenStore token = ApplicationComponent.tokenStore(this.component).get();
                // Thirteen positional arguments. Both TaskSchedulers and both executors have
                // compatible types, so swapping two of them would still compile; their order must
                // match the constructor.
                return new ListenerSet2(eventBus, idProvider, handler, uiScheduler, mainExecutor, backgroundScheduler, scheduledExecutor, chatEventBus, dispatcher, transformer, playerObservable, experimentFlags, token);
            }
            case 18:
                // The future source is created fresh by ServiceGraph2 on each call and then
                // wrapped by FutureUtils2.
                return FutureUtils2.wrapSource(ServiceGraph2.createFutureSource(this.module));
            case 19: {
                ApplicationComponent component = this.component;
                Object obj = SyncEngine.SENTINEL;
                EventBus2 eventBus = ApplicationComponent.eventBus(component).get();
                SyncAdapter syncAdapter = ApplicationComponent.syncAdapter(this.component).get();
                SyncRegistry syncRegistry = ApplicationComponent.syncRegistry(this.component).get();
                // executor is the background executor and executor1 the main one. They go to
                // SyncEngine in that order, and since both are typed Executor, only their position
                // tells them apart.
                Executor executor = ApplicationComponent.backgroundExecutor(this.component).get();
                Executor executor1 = ApplicationComponent.mainExecutor(this.component).get();
                ServiceGraph2 module = this.module;
                ApplicationComponent component1 = this.component;
                // handlerSet is used without get(), so the set comes straight from ServiceGraph2
                // on this call.
                Set set = ServiceGraph2.handlerSet(module);
                Clock2 clock = ApplicationComponent.clock(component1).get();
                ExperimentFlags5 experimentFlags = ApplicationComponent.experimentFlags(this.component).get();
                TokenStore tokenStore = ApplicationComponent.tokenStore(this.component).get();
                StorageCache storageCache = ApplicationComponent.storageCache(this.component).get();
                SyncPolicy syncPolicy = ApplicationComponent.syncPolicy(this.component).get();
                ApplicationComponent component2 = this.component;
                // syncTriggerSource is passed unresolved while lifecycleScope is resolved, so the
                // engine gets the trigger source itself but a concrete scope.
                return new SyncEngine(eventBus, syncAdapter, syncRegistry, executor, executor1, set, clock, experimentFlags, tokenStore, storageCache, syncPolicy, ApplicationComponent.syncTriggerSource(component2), ApplicationComponent.lifecycleScope(component2).get());
            }
            case 20: {
                Navigator navigator = ServiceGraph2.navigator(this.module).get();
                // Combines the module's navigator with its view state, the same ViewState type
                // that case 16 builds.
                return new NavigationBinding(navigator, ServiceGraph2.viewState(this.module).get());
            }
            case 21:
                // Binds the module's text formatter to its form listener registry through
                // ValidationModule.
                return ValidationModule.provideFormatterBinding(ServiceGraph2.textFormatter(this.module).get(), ServiceGraph2.formListenerRegistry(this.module).get());
            case 22: {
                Context context = ApplicationComponent.context(this.component).get();
                // Only the UI task scheduler feeds the task; ValidationModule builds it anew on
                // each call.
                return ValidationModule.provideScheduledTask(ApplicationComponent.uiTaskScheduler(this.component).get());
            }
            case 23: {
                Context context = ApplicationComponent.context(this.component).get();
                // A new, empty FormListenerRegistry is created on each call.
                return new FormListenerRegistry();
            }
            case 24:
                // Eight component dependencies are passed by position and resolved in the order
                // written.
                return FutureUtils2.createLoaderBinding(
                        ApplicationComponent.context(this.component).get(),
                        ApplicationComponent.navigator(this.component).get(),
                        ApplicationComponent.accountRepository(this.component).get(),
                        ApplicationComponent.networkMonitor(this.component).get(),
                        ApplicationComponent.uiTaskScheduler(this.component).get(),
                        ApplicationComponent.processScope(this.component).get(),
                        ApplicationComponent.adLoader(this.component).get(),
                        ApplicationComponent.imageLoader(this.component).get());
            case 25: {
                Context context = ApplicationComponent.context(this.component).get();
                ApplicationComponent component = this.component;
                ServiceGraph2 module = this.module;
                // Mixes resolved values with unresolved sources. navigatorSource, listenerSet and
                // eventRouter go in as sources, and reportSource and handlerSource are
                // additionally wrapped by Providers.wrap; everything else is resolved now.
                return new ContentCoordinator(context,
                        ApplicationComponent.navigatorSource(component),
                        ServiceGraph2.navigator(module).get(),
                        ServiceGraph2.listenerSet(module),
                        ServiceGraph2.eventRouter(module),
                        ServiceGraph2.tracker(module).get(),
                        ApplicationComponent.flagSnapshot(this.component).get(),
                        ServiceGraph2.busAdapter(this.module).get(),
                        ApplicationComponent.experimentFlags(this.component).get(),
                        Providers.wrap(ApplicationComponent.reportSource(this.component)),
                        Providers.wrap(ServiceGraph2.handlerSource(this.module)),
                        ApplicationComponent.tokenStore(this.component).get(),
                        ApplicationComponent.offlineStore(this.component).get());
            }
            case 26: {
                ValueSource fetchSource = ServiceGraph2.fetchSource(this.module).get();
                ServiceGraph2 module = this.module;
                // createReducer builds a new StateReducer on each call. Case 76 builds its
                // EventRouter through ServiceModule.createEventRouter and binds it to module,
                // while this branch binds nothing.
                return new EventRouter(fetchSource,
                        ServiceGraph2.createReducer(module),
                        ServiceGraph2.listenerSet(module).get(),
                        ServiceGraph2.busAdapter(this.module).get());
            }
            case 27: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig trackerConfig = ServiceGraph2.trackerConfig(this.module).get();
                // Returns the same config object it checked, so any exception the check throws
                // reaches the caller of get() and no value is returned. Cases 50, 77, 78, 90, 92,
                // 93 and 94 follow the same pattern for their own configs.
                ValidationModule.checkTrackerConfig(trackerConfig);
                return trackerConfig;
            }
            case 28:
                return DefaultsModule.provideDefaultQuality();
            case 29: {
                Tracker tracker = ServiceGraph2.tracker(this.module).get();
                // The module's tracker is resolved and wrapped in a new BusAdapter.
                return new BusAdapter(tracker);
            }
            case 30:
                // createSingletonSet is called anew each time, and CollectionModule turns that set
                // into the result.
                return CollectionModule.provideSingletons(ServiceGraph2.createSingletonSet(this.module));
            case 31: {
                ApplicationComponent component = this.component;
                Object obj = LocalStore.SENTINEL;
                Context context = ApplicationComponent.context(component).get();
                // The store is built from the application context alone.
                return new LocalStore(context);
            }
            case 32: {
                EventBus2 eventBus = ApplicationComponent.eventBus(this.component).get();
                Set factories = ServiceGraph2.pumpFactorySet(this.module).get();
                ValueSource readerSource = ServiceGraph2.readerSource(this.module).get();
                ValueSource scannerSource = ServiceGraph2.scannerSource(this.module).get();
                ValueSource sinkSource = ServiceGraph2.sinkSource(this.module).get();
                ValueSource streamSource = ServiceGraph2.streamSource(this.module).get();
                TokenStore token = ApplicationComponent.tokenStore(this.component).get();
                // Seven positional arguments. Four of them are ValueSource, so their order, reader
                // then scanner then sink then stream, depends only on position. Case 65 calls a
                // different BindingIndex constructor.
                return new BindingIndex(eventBus, factories, readerSource, scannerSource, sinkSource, streamSource, token);
            }
            case 33: {
                ServiceGraph2 module = this.module;
                // The sequence holds the presenter plugin, then the notifier plugin, then every
                // extra plugin in the order extraPlugins yields them. The size handed to the
                // builder is 3.
                ImmutableSequenceBuilder builder = ImmutableSequence.builderWithExpectedSize(3);
                ModulePlugin presenterPlugin = ServiceGraph2.presenterPlugin(module).get();
                builder.add(presenterPlugin);
                ModulePlugin notifierPlugin = ServiceGraph2.notifierPlugin(this.module).get();
                builder.add(notifierPlugin);
                builder.addAll(ServiceGraph2.extraPlugins(this.module).get());
                return builder.build();
            }
            case 34:
                // Binds the module's translator, built by case 35, to the component's experiment
                // client.
                return ValidationModule.provideTranslatorBinding(ServiceGraph2.translator(this.module).get(), ApplicationComponent.experimentClient(this.component).get());
            case 35:
                // Eight positional arguments, drawn alternately from component and module and
                // resolved in the order written.
                return new Translator(ApplicationComponent.apiClient(this.component).get(),
                        ServiceGraph2.resolverObservable(this.module).get(),
                        ServiceGraph2.textFormatter(this.module).get(),
                        ApplicationComponent.configObservable(this.component).get(),
                        ApplicationComponent.clock(this.component).get(),
                        ApplicationComponent.playbackMonitor(this.component).get(),
                        ApplicationComponent.experimentFlags(this.component).get(),
                        ApplicationComponent.accountIdentity(this.component).get());
            case 36:
                return ComponentProvider.provideLoaderState(ServiceGraph2.loaderConfig(this.module).get());
            case 37:
                return DefaultsModule.provideDefaultCaptions();
            case 38: {
                ServiceGraph2 module = this.module;
                ApplicationComponent component = this.component;
                Provider holderFactory = ServiceGraph2.holderFactory(module);
                ScheduledExecutorService backgroundExecutor = ApplicationComponent.backgroundExecutor(component).get();
                ServiceGraph2 module1 = this.module;
                // holderFactory and groupSource are passed unresolved. The remaining ten are
                // resolved now, starting with the background executor, which here has the type
                // ScheduledExecutorService.
                PlaybackController playbackController = ControllerModule.createPlaybackController(holderFactory,
                        backgroundExecutor,
                        ServiceGraph2.groupSource(module1),
                        ServiceGraph2.eventRouter(module1).get(),
                        ApplicationComponent.handler(this.component).get(),
                        ApplicationComponent.mainExecutor(this.component).get(),
                        ApplicationComponent.experimentFlags(this.component).get(),
                        ApplicationComponent.tokenStore(this.component).get(),
                        ApplicationComponent.secureRandom(this.component).get(),
                        ApplicationComponent.requestQueue(this.component).get(),
                        ApplicationComponent.errorReporter(this.component).get(),
                        ServiceGraph2.timingConfig(this.module).get());
                // The controller is handed to module before it is returned, so module already
                // holds it when a caller first sees it.
                ServiceGraph2.bindPlaybackController(module, playbackController);
                return playbackController;
            }
            case 39:
                // Five component dependencies feed the request binding, resolved in the order
                // written.
                return ServiceModule.createRequestBinding(ApplicationComponent.requestFactory(this.component).get(),
                        ApplicationComponent.persistentCache(this.component).get(),
                        ApplicationComponent.mediaLibrary(this.component).get(),
                        ApplicationComponent.deviceInfo(this.component).get(),
                        ApplicationComponent.flagReader(this.component).get());
            case 40:
                // Seven handlers in a fixed order. The fourth comes from component, the rest from
                // module.
                return ImmutableSequence.of(
                        ServiceGraph2.groupHandler(this.module).get(),
                        ServiceGraph2.mergeHandler(this.module).get(),
                        ServiceGraph2.flushHandler(this.module).get(),
                        ApplicationComponent.sharedStageHandler(this.component).get(),
                        ServiceGraph2.zipHandler(this.module).get(),
                        ServiceGraph2.pruneHandler(this.module).get(),
                        ServiceGraph2.extraHandler(this.module).get());
            case 41:
                // sessionController and uploadSource are passed without get(), so the entry
                // binding receives the sources and not their values.
                return EntryModule.provideEntryBinding(ServiceGraph2.eventRouter(this.module).get(),
                        ApplicationComponent.mainExecutor(this.component).get(),
                        ServiceGraph2.sessionController(this.module),
                        ServiceGraph2.uploadSource(this.module),
                        ApplicationComponent.errorReporter(this.component).get(),
                        ApplicationComponent.tokenStore(this.component).get());
            // The widest branch. It resolves its inputs one by one, then passes 27 positional
            // arguments to SessionControllerFactory.create. Three BusAdapters take part:
            // componentBusAdapter from component, and busAdapter and secondaryBusAdapter from
            // module.
            case 42: {
                ServiceGraph2 module = this.module;
                Context context = ApplicationComponent.context(this.component).get();
                EventBus2 eventBus = ApplicationComponent.eventBus(this.component).get();
                TrackingClient trackingClient = ApplicationComponent.trackingClient(this.component).get();
                SessionModel sessionModel = ServiceGraph2.sessionModel(this.module).get();
                ViewFactory viewFactory = ApplicationComponent.viewFactory(this.component).get();
                ContentCoordinator contentCoordinator = ServiceGraph2.contentCoordinator(this.module).get();
                Navigator navigator = ServiceGraph2.navigator(this.module).get();
                ViewState viewState = ServiceGraph2.viewState(this.module).get();
                CallbackRegistry callbackRegistry = ServiceGraph2.callbackRegistry(this.module).get();
                ServiceGraph2 module1 = this.module;
                ApplicationComponent component = this.component;
                // The ad feature set is created fresh by ServiceGraph2 rather than fetched.
                AdFeatureSet adFeatureSet = ServiceGraph2.createAdFeatureSet(module1);
                OfflineStore offlineStore = ApplicationComponent.offlineStore(component).get();
                BusAdapter componentBusAdapter = ApplicationComponent.busAdapter(this.component).get();
                ExperimentFlags5 experimentFlags = ApplicationComponent.experimentFlags(this.component).get();
                FormListenerRegistry formListenerRegistry = ApplicationComponent.formListenerRegistry(this.component).get();
                Prefetcher prefetcher = ServiceGraph2.prefetcher(this.module).get();
                ServiceGraph2 module2 = this.module;
                // prepareSessionController runs after the inputs above and before listenerSet and
                // everything after it are resolved. Moving it would change which of these values
                // are obtained before that preparation.
                ServiceGraph2.prepareSessionController(module2);
                ListenerSet2 listenerSet = ServiceGraph2.listenerSet(module2).get();
                SyncCoordinator syncCoordinator = ServiceGraph2.syncCoordinator(this.module).get();
                BusAdapter busAdapter = ServiceGraph2.busAdapter(this.module).get();
                EventRouter eventRouter = ServiceGraph2.eventRouter(this.module).get();
                ValueSource queueSource = ServiceGraph2.queueSource(this.module).get();
                ValueSource tokenSource = ServiceGraph2.tokenSource(this.module).get();
                BusAdapter secondaryBusAdapter = ServiceGraph2.secondaryBusAdapter(this.module).get();
                CallbackRegistry secondaryCallbackRegistry = ServiceGraph2.secondaryCallbackRegistry(this.module).get();
                NavigatorFactory navigatorFactory = ServiceGraph2.navigatorFactory(this.module).get();
                Recorder recorder = ServiceGraph2.recorder(this.module).get();
                TokenStore token = ApplicationComponent.tokenStore(this.component).get();
                SessionController sessionController = SessionControllerFactory.create(context, eventBus, trackingClient, sessionModel, viewFactory, contentCoordinator, navigator, viewState, callbackRegistry, adFeatureSet, offlineStore, componentBusAdapter, experimentFlags, prefetcher, listenerSet, syncCoordinator, busAdapter, eventRouter, queueSource, tokenSource, secondaryBusAdapter, secondaryCallbackRegistry, navigatorFactory, recorder, token, ApplicationComponent.renderPipeline(this.component).get(), ApplicationComponent.logSink(this.component).get());
                // Bound into module before it is returned, as in cases 38, 43, 63, 72 and 76.
                ServiceGraph2.bindSessionController(module, sessionController);
                return sessionController;
            }
            case 43: {
                ServiceGraph2 module = this.module;
                // Eight arguments, all resolved now except sessionDataSource, which is wrapped by
                // Providers.wrap for later lookup.
                SessionModel sessionModel = ControllerModule.createSessionModel(ApplicationComponent.eventBus(this.component).get(), ApplicationComponent.context(this.component).get(), ApplicationComponent.renderPipeline(this.component).get(), ApplicationComponent.backgroundExecutor(this.component).get(), ApplicationComponent.clientName(this.component).get(), ApplicationComponent.startupFuture(this.component).get(), Providers.wrap(ServiceGraph2.sessionDataSource(this.module)), ApplicationComponent.tokenStore(this.component).get());
                ServiceGraph2.bindSessionModel(module, sessionModel);
                return sessionModel;
            }
            case 44:
                // Cases 44, 60 to 62 and 67 to 69 turn one module input into state through
                // CollectionModule.
                return CollectionModule.provideProfileState(ServiceGraph2.profileObservable(this.module).get());
            case 45:
                return ComponentProvider.provideMediaState(ServiceGraph2.mediaConfig(this.module).get());
            case 46:
                return DefaultsModule.provideDefaultVolume();
            case 47: {
                Flowable resolverObservable = ServiceGraph2.resolverObservable(this.module).get();
                Flowable profileObservable = ServiceGraph2.profileObservable(this.module).get();
                Flowable settingsObservable = ServiceGraph2.settingsObservable(this.module).get();
                // A new TokenStore built from three module observables: resolver, profile and
                // settings.
                return new TokenStore(resolverObservable, profileObservable, settingsObservable);
            }
            case 48:
                return ComponentProvider.provideTrackerState(ServiceGraph2.trackerConfig(this.module).get());
            case 49: {
                BindingIndex bindingIndex = ServiceGraph2.bindingIndex(this.module).get();
                // Wraps the module's binding index in a new CallbackRegistry.
                return new CallbackRegistry(bindingIndex);
            }
            case 50: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig playbackConfig = ServiceGraph2.playbackConfig(this.module).get();
                ValidationModule.checkPlaybackConfig(playbackConfig);
                return playbackConfig;
            }
            case 51:
                return DefaultsModule.provideDefaultSpeed();
            case 52:
                // Eight arguments. selectionSource is wrapped by Providers.wrap, and every other
                // input is resolved now.
                return new Prefetcher(ApplicationComponent.storageCache(this.component).get(),
                        ServiceGraph2.syncCoordinator(this.module).get(),
                        ServiceGraph2.profileObservable(this.module).get(),
                        ServiceGraph2.exportSource(this.module).get(),
                        ServiceGraph2.listenerSet(this.module).get(),
                        ServiceGraph2.autoplayLogger(this.module).get(),
                        Providers.wrap(ServiceGraph2.selectionSource(this.module)),
                        ApplicationComponent.mainExecutor(this.component).get());
            case 53: {
                RequestQueue requestQueue = ApplicationComponent.requestQueue(this.component).get();
                AutoplayLogger dispatcher = ServiceGraph2.autoplayLogger(this.module).get();
                AnalyticsSink analyticsSink = ServiceGraph2.analyticsSink(this.module).get();
                BusAdapter busAdapter = ServiceGraph2.busAdapter(this.module).get();
                Executor backgroundExecutor = ApplicationComponent.backgroundExecutor(this.component).get();
                Executor mainExecutor = ApplicationComponent.mainExecutor(this.component).get();
                ExperimentFlags5 experimentFlags = ApplicationComponent.experimentFlags(this.component).get();
                ServiceGraph2 module = this.module;
                // reducer and transformer are both StateReducers created fresh on this call by
                // different factory methods. They go into positions eight and eleven, so their
                // order matters.
                StateReducer reducer = ServiceGraph2.createReducer(module);
                ListenerSet2 listenerSet2 = ServiceGraph2.listenerSet(module).get();
                TokenStore token = ApplicationComponent.tokenStore(this.component).get();
                StateReducer transformer = ServiceGraph2.createTransformer(this.module);
                return new SyncCoordinator(requestQueue, dispatcher, analyticsSink, busAdapter, backgroundExecutor, mainExecutor, experimentFlags, reducer, listenerSet2, token, transformer);
            }
            case 54:
                // Four inputs, two from module and two from component, resolved in the order
                // written.
                return FutureUtils2.createCatalogBinding(ServiceGraph2.mediaCatalog(this.module).get(),
                        ServiceGraph2.entryFormatter(this.module).get(),
                        ApplicationComponent.remoteConfig(this.component).get(),
                        ApplicationComponent.secondaryFlagReader(this.component).get());
            case 55: {
                Context context = ApplicationComponent.context(this.component).get();
                Navigator navigator = ServiceGraph2.navigator(this.module).get();
                MediaLibrary mediaLibrary = ApplicationComponent.mediaLibrary(this.component).get();
                ApplicationComponent component = this.component;
                // mediaLibrarySource goes in unresolved next to the resolved mediaLibrary, so the
                // catalog gets both the current library and its source.
                MediaCatalog mediaCatalog = FeedbackForm.createMediaCatalog(context,
                        navigator,
                        mediaLibrary,
                        ApplicationComponent.mediaLibrarySource(component),
                        ApplicationComponent.accountRepository(component).get());
                // The catalog passes through access$2900 before it is returned. Cases 57, 66, 70
                // and 71 do the same with their own access$ methods.
                ServiceGraph2.access$2900(mediaCatalog);
                return mediaCatalog;
            }
            case 56:
                return DefaultsModule.provideDefaultOrientation();
            case 57: {
                AutoplayLogger dispatcher = ServiceGraph2.autoplayLogger(this.module).get();
                TokenStore tokenStore = ServiceGraph2.localTokenStore(this.module).get();
                Provider uploadProvider = Providers.wrap(ServiceGraph2.uploadSource(this.module));
                Executor mainExecutor = ApplicationComponent.mainExecutor(this.component).get();
                ApplicationComponent component = this.component;
                ServiceGraph2 module = this.module;
                // Ten arguments. timerSource is passed unresolved and uploadSource is wrapped by
                // Providers.wrap; the rest are resolved now.
                AdPlaybackController adPlaybackController = ConfigModule.createAdPlaybackController(dispatcher, tokenStore, uploadProvider, mainExecutor, ApplicationComponent.timerSource(component),
                        ServiceGraph2.resolverObservable(module).get(),
                        ServiceGraph2.profileObservable(this.module).get(),
                        ServiceGraph2.loaderObservable(this.module).get(),
                        ServiceGraph2.textFormatter(this.module).get(),
                        ServiceGraph2.trackingObservable(this.module).get());
                ServiceGraph2.access$2500(adPlaybackController);
                return adPlaybackController;
            }
            case 58: {
                ServiceGraph2 module = this.module;
                // The first argument is always Optional.empty(), so this binding never supplies a
                // value in that slot.
                return HookModule.provideFormHooks(Optional.empty(), ServiceGraph2.pendingListenerRegistry(module).get());
            }
            case 59:
                // Combines the resolved session controller with the module's secondary bus
                // adapter.
                return HookModule.provideSessionHooks(ServiceGraph2.sessionController(this.module).get(), ServiceGraph2.secondaryBusAdapter(this.module).get());
            case 60:
                return CollectionModule.provideModels(ServiceGraph2.createModelSet(this.module));
            case 61:
                return CollectionModule.provideClientState(ServiceGraph2.clientConfig(this.module).get());
            case 62:
                return CollectionModule.provideCacheState(ServiceGraph2.cacheConfig(this.module).get());
            case 63: {
                ServiceGraph2 module = this.module;
                // The state holder is built from the component's state store and bound to module
                // before it is returned.
                StateHolder stateHolder = StateModule.createStateHolder(ApplicationComponent.stateStore(this.component).get());
                ServiceGraph2.bindStateHolder(module, stateHolder);
                return stateHolder;
            }
            case 64:
                return ComponentProvider.provideAccountSnapshot(ServiceGraph2.accountConfig(this.module).get());
            case 65: {
                ViewState viewState = ServiceGraph2.viewState(this.module).get();
                AnalyticsSink analyticsSink = ServiceGraph2.analyticsSink(this.module).get();
                PlaybackMonitor playbackMonitor = ApplicationComponent.playbackMonitor(this.component).get();
                EventBus2 eventBus = ApplicationComponent.eventBus(this.component).get();
                ServiceGraph2 module = this.module;
                // This BindingIndex constructor takes seven arguments. createDefaultSet and
                // createServiceSet build new sets on each call.
                return new BindingIndex(viewState,
                        analyticsSink,
                        playbackMonitor,
                        eventBus,
                        ServiceGraph2.createDefaultSet(module),
                        ServiceGraph2.localTokenStore(module).get(),
                        ServiceGraph2.createServiceSet(this.module));
            }
            case 66: {
                AutoplayLogger dispatcher = ServiceGraph2.autoplayLogger(this.module).get();
                CountdownTimers countdownTimers = ApplicationComponent.countdownTimers(this.component).get();
                Handler handler = ApplicationComponent.handler(this.component).get();
                Provider uploadProvider = Providers.wrap(ServiceGraph2.uploadSource(this.module));
                Flowable timerObservable = ServiceGraph2.timerObservable(this.module).get();
                Flowable connectionObservable = ServiceGraph2.connectionObservable(this.module).get();
                Flowable storageObservable = ServiceGraph2.storageObservable(this.module).get();
                TokenStore tokenStore = ServiceGraph2.localTokenStore(this.module).get();
                ApplicationComponent component = this.component;
                // timerSource and alarmSource are passed unresolved, while uploadSource is wrapped
                // by Providers.wrap.
                TimerController timerController = ConfigModule.createTimerController(dispatcher,
                        countdownTimers,
                        handler,
                        uploadProvider,
                        timerObservable,
                        connectionObservable,
                        storageObservable,
                        tokenStore,
                        ApplicationComponent.timerSource(component),
                        ApplicationComponent.alarmSource(component));
                ServiceGraph2.access$2600(timerController);
                return timerController;
            }
            case 67:
                return CollectionModule.provideNetworkState(ServiceGraph2.networkConfig(this.module).get());
            case 68:
                return CollectionModule.provideLoggerState(ServiceGraph2.loggerConfig(this.module).get());
            case 69:
                return CollectionModule.provideStoreState(ServiceGraph2.storeConfig(this.module).get());
            case 70: {
                ServiceGraph2 module = this.module;
                // createCallbackSet builds the callback set fresh on each call. The handler passes
                // through access$2800 before it is returned.
                CallbackHandler callbackHandler = ValidationModule.provideCallbackHandler(ServiceGraph2.createCallbackSet(module), ServiceGraph2.localTokenStore(module).get());
                ServiceGraph2.access$2800(callbackHandler);
                return callbackHandler;
            }
            case 71: {
                // Five resolved inputs. The controller passes through access$2700 before it is
                // returned.
                LayoutController layoutController = ServiceModule.createLayoutController(ApplicationComponent.layoutStore(this.component).get(),
                        ServiceGraph2.formListenerRegistry(this.module).get(),
                        ServiceGraph2.navigator(this.module).get(),
                        ApplicationComponent.trackingClient(this.component).get(),
                        ApplicationComponent.tokenStore(this.component).get());
                ServiceGraph2.access$2700(layoutController);
                return layoutController;
            }
            case 72: {
                ServiceGraph2 module = this.module;
                ApplicationComponent component = this.component;
                // The worker set is created anew on each call, and the pool is bound to module
                // before it is returned.
                WorkerPool workerPool = WorkerModule.createWorkerPool(ServiceGraph2.createWorkerSet(module), ApplicationComponent.tokenStore(component).get());
                ServiceGraph2.bindWorkerPool(module, workerPool);
                return workerPool;
            }
            case 73: {
                ApplicationComponent component = this.component;
                ServiceGraph2 module = this.module;
                // overlaySource goes in unresolved and the text formatter resolved.
                return OverlayModule.createOverlay(ApplicationComponent.overlaySource(component), ServiceGraph2.textFormatter(module).get());
            }
            case 74: {
                ApplicationComponent component = this.component;
                ServiceGraph2 module = this.module;
                // requestSource goes in unresolved, and the other four inputs are resolved now.
                return ServiceModule.createRequestHandler(ApplicationComponent.requestSource(component),
                        ServiceGraph2.resolverObservable(module).get(),
                        ApplicationComponent.ioTaskScheduler(this.component).get(),
                        ApplicationComponent.tokenStore(this.component).get(),
                        ServiceGraph2.profileObservable(this.module).get());
            }
            case 75:
                // Combines the component's token store and hint source with the module's profile
                // observable.
                return WorkerModule.createHintBinding(ApplicationComponent.tokenStore(this.component).get(), ApplicationComponent.hintSource(this.component).get(), ServiceGraph2.profileObservable(this.module).get());
            case 76: {
                ServiceGraph2 module = this.module;
                // Builds the router from four component inputs and binds it into module, unlike
                // case 26.
                EventRouter eventRouter = ServiceModule.createEventRouter(ApplicationComponent.trackingClient(this.component).get(),
                        ApplicationComponent.renderPipeline(this.component).get(),
                        ApplicationComponent.uiTaskScheduler(this.component).get(),
                        ApplicationComponent.tokenStore(this.component).get());
                ServiceGraph2.bindEventRouter(module, eventRouter);
                return eventRouter;
            }
            case 77: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig sessionConfig = ServiceGraph2.sessionConfig(this.module).get();
                ValidationModule.checkSessionConfig(sessionConfig);
                return sessionConfig;
            }
            case 78: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig mediaConfig = ServiceGraph2.mediaConfig(this.module).get();
                ValidationModule.checkMediaConfig(mediaConfig);
                return mediaConfig;
            }
            case 79:
                // Cases 79 to 84 and 86 each pair two or three resolved inputs through a module
                // factory method, except case 83, which passes uploadSource unresolved.
                return ValidationModule.provideFeedbackBinding(ApplicationComponent.feedbackClient(this.component).get(), ServiceGraph2.navigator(this.module).get());
            case 80:
                return FlagModule.createFlagBinding(ApplicationComponent.flagReader(this.component).get());
            case 81:
                return WorkerModule.createCacheBinding(ServiceGraph2.cacheSource(this.module).get(), ServiceGraph2.navigator(this.module).get(), ServiceGraph2.localTokenStore(this.module).get());
            case 82:
                return ComponentProvider.provideBusState(ServiceGraph2.busAdapter(this.module).get());
            case 83:
                return StateModule.createUploadBinding(ApplicationComponent.mainExecutor(this.component).get(), ServiceGraph2.uploadSource(this.module), ApplicationComponent.tokenStore(this.component).get(), ApplicationComponent.errorReporter(this.component).get());
            case 84:
                return WorkerModule.createDeviceBinding(ApplicationComponent.deviceName(this.component).get(), ApplicationComponent.tokenStore(this.component).get(), ApplicationComponent.countdownTimers(this.component).get());
            case 85:
                return OverlayDefaults.createDefault();
            case 86:
                return WorkerModule.createHistoryBinding(ApplicationComponent.permissionState(this.component).get(), ApplicationComponent.historyStore(this.component).get(), ApplicationComponent.backgroundExecutor(this.component).get());
            case 87:
                // The resolver is built from the module's resolver observable.
                return ResolverModule.createResolver(ServiceGraph2.resolverObservable(this.module).get());
            case 88:
                return DefaultsModule.provideDefaultOverlay();
            case 89: {
                ApplicationComponent component = this.component;
                // The first two plugins are passed as returned by their accessors, without get(),
                // while the display and text plugins are resolved.
                return ImmutableSequence.of(ApplicationComponent.corePlugin(component), ApplicationComponent.legacyPlugin(component), ApplicationComponent.displayPlugin(component).get(), ApplicationComponent.textPlugin(this.component).get());
            }
            case 90: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig writerConfig = ServiceGraph2.writerConfig(this.module).get();
                ValidationModule.checkWriterConfig(writerConfig);
                return writerConfig;
            }
            case 91:
                return DefaultsModule.provideDefaultPriority();
            case 92: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfig exportConfig = ServiceGraph2.exportSource(this.module).get();
                ValidationModule.checkExportConfig(exportConfig);
                return exportConfig;
            }
            case 93: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfigLite loaderConfig = ServiceGraph2.loaderConfig(this.module).get();
                ValidationModule.checkLoaderConfig(loaderConfig);
                return loaderConfig;
            }
            case 94: {
                Context context = ApplicationComponent.context(this.component).get();
                FeatureConfigLite accountConfig = ServiceGraph2.accountConfig(this.module).get();
                ValidationModule.checkAccountConfig(accountConfig);
                return accountConfig;
            }
            case 95: {
                Set set = ServiceGraph2.createAdServiceSet(this.module);
                // The ad-service set is created fresh on each call, and the second constructor
                // argument is always null.
                return new AdLoader(set, null);
            }
            case 96: {
                ApplicationComponent component = this.component;
                ServiceGraph2 module = this.module;
                // Hands both graphs themselves, plus the constant 1, to the renderer rather than
                // values drawn from them.
                return new AddtlAdSupportedByDropdownHeaderRenderer(component, module, 1);
            }
            case 97:
                // Optional.of rejects null with NullPointerException, so a null share handler
                // fails here instead of producing an empty Optional.
                return Optional.of(ApplicationComponent.shareHandler(this.component).get());
            case 98:
                return new TrackerAdapter(ServiceGraph2.tracker(this.module).get());
            case 99: {
                ServiceGraph2 module = this.module;
                // handlerSet is used without get(). The other three inputs come resolved from
                // component.
                return StateModule.createSyncBinding(ServiceGraph2.handlerSet(module), ApplicationComponent.syncRegistry(this.component).get(), ApplicationComponent.syncPolicy(this.component).get(), ApplicationComponent.clock(this.component).get());
            }
        }
        // Reached only when the quotient was zero but no case matched, meaning indexes -99 to -1.
        // For example, -7 lands here and the AssertionError carries -7.
        throw new AssertionError(index);
    }

    /**
     * Stores the three values without checking them, so an out-of-range index surfaces only when
     * get() is first called.
     */
    public ProviderSwitch3(ApplicationComponent component, ServiceGraph2 module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }
}
