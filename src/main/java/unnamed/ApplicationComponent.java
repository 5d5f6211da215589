package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The application's component: it holds the application-wide bindings as providers, split over
 * itself and its shards (applicationModule, router), and serves the entry points that the
 * application and the shell activities read before they are injected. Only the bindings that the
 * start reads are declared here; each one is bound to the BindingFactory id that builds it.
 */
public final class ApplicationComponent implements ApplicationComponent2, TracingComponent, ActivityEntryPoint, LoggerComponent, ConsentComponent, SuggestionProviderEntryPoint {
    /**
     * The component itself; the injectors reach the shards through it.
     */
    public final ApplicationComponent parent = this;
    public final Application application;
    public final Provider3<Context> contextProvider;
    public final ApplicationModule applicationModule;
    public final BindingModule router;

    // Read by the application's injector.
    public Provider initializerProvider;
    public Provider startupTasksProvider;
    public Provider3 jobProvider;
    public Provider startupListenersProvider;
    public Provider startupObserversProvider;
    public Provider lifecycleCallbacksProvider;
    public Provider processObserverProvider;
    public Provider applicationHooksProvider;
    public Provider backgroundInitializerProvider;
    public Provider mainThreadInitializerProvider;
    public Provider deferredInitializerProvider;

    // Read by the shell activities' injectors and entry points.
    public Provider3 handlerProvider;
    public Provider stateStoreProvider;
    public Provider settingsHolderProvider;
    public Provider shellComponentProvider;
    public Provider startupControllerProvider;
    public Provider eventTrackerProvider;
    public Provider eventDispatcherProvider;
    public Provider scheduledExecutorProvider;
    public Provider tracerProvider;
    public Provider3 clockProvider;
    public Provider memoryPolicyProvider;
    public Provider intentLoggerProvider;

    // Read by the consent flow's entry point.
    public Provider consentEventLoggerProvider;
    public Provider consentAccountClientProvider;
    public Provider eventLatencyMonitorProvider;
    /** The settings store that the settings screens follow. */
    public Provider3 settingsStoreProvider;

    public ApplicationComponent(Application application) {
        this.application = application;
        this.contextProvider = () -> application;
        this.applicationModule = new ApplicationModule(this);
        this.router = new BindingModule(this);
        this.jobProvider = Providers.memoize(ExperimentFlags2::new);
        this.startupObserversProvider = Providers.memoize(ScrollTracker2::new);
        this.clockProvider = Providers.memoize(() -> new DefaultFactory(0));
        this.memoryPolicyProvider = Providers.memoize(MemoryPolicy::new);
        this.scheduledExecutorProvider = Providers.memoize(java.util.concurrent.Executors::newSingleThreadScheduledExecutor);
        // The start type compares this version with the one of the last start. No stream of the
        // server's config is bound: only the waiting StartupController.subscribeToConfig reads it.
        this.startupControllerProvider = Providers.memoize(() -> new StartupController(
                new AppVersion(versionName(application)),
                (ScrollTracker2) this.startupObserversProvider.get(), (Clock2) this.clockProvider.get(),
                (ExperimentFlags2) this.jobProvider.get(), this.memoryPolicyProvider,
                this.scheduledExecutorProvider, this.scheduledExecutorProvider, application, null));
        this.eventTrackerProvider = Providers.memoize(EventTracker::new);
        this.handlerProvider = Providers.memoize(() -> new Handler(Looper.getMainLooper()));
        this.applicationHooksProvider = Providers.memoize(() -> new ContextOverride((ExperimentFlags2) this.jobProvider.get()));
        // The start's component is reached both as the application's startup controller and as
        // the shell activities' component; mode 0 runs the startup batches on its scheduler.
        this.shellComponentProvider = Providers.memoize(() -> new ShellComponent((StartupController) this.startupControllerProvider.get(), new Scheduler2(), 0));
        this.applicationModule.componentCallbacksProvider = this.shellComponentProvider;
        this.initializerProvider = Providers.memoize(ApplicationInitializer::new);
        this.backgroundInitializerProvider = Providers.memoize(StartupTaskCollector::new);
        this.tracerProvider = Providers.memoize(Tracer::new);
        // No task of the start is known to run in a process other than the main one.
        this.eventDispatcherProvider = Providers.memoize(() -> new ProcessStartDispatcher(java.util.Collections.emptyList()));
        // The listener set is read only while flag 268501949 is on; it reads as its default, off.
        this.startupListenersProvider = Providers.memoize(() -> new EventBus2((java.util.concurrent.Executor) this.scheduledExecutorProvider.get(), null, null));
        // The main process's report: the package it runs.
        this.applicationModule.crashHandlerProvider = Providers.memoize(() -> {
            AppErrorReportBuilder builder = new AppErrorReportBuilder();
            builder.packageName = application.getPackageName();
            return builder.build();
        });
        this.lifecycleCallbacksProvider = Providers.memoize(AccountIdentitySettings::new);
        this.processObserverProvider = Providers.of(ApplicationModule.SIGNED_OUT_ACCOUNT);
        this.mainThreadInitializerProvider = Providers.memoize(PlaybackInitializer::new);
        this.deferredInitializerProvider = Providers.memoize(() -> new InitialLoader((java.util.Set) this.applicationModule.initializerSetProvider.get()));
        // No flag source or store is bound: the state store's flags read as their defaults.
        this.stateStoreProvider = Providers.memoize(() -> new ExperimentFlags5(null, null));
        this.settingsStoreProvider = Providers.memoize(AccountInfoProvider::new);
        // No override turns intent logging on, so IntentLogger hands every intent on unchanged; its
        // extras rules are empty and no component is listed to bypass or block.
        this.intentLoggerProvider = Providers.memoize(() -> new IntentLogger(application, j$.util.Optional.empty(),
                Providers.memoize(EventLogger::new),
                Providers.of(new IntentRulesConfig(j$.util.Optional.empty(), j$.util.Optional.empty(), java.util.Collections.emptyMap(), java.util.Collections.emptyMap())),
                (ExperimentFlags2) this.jobProvider.get(), (ScheduledExecutorService) this.scheduledExecutorProvider.get(),
                j$.util.Optional::empty, j$.util.Optional::empty));
        // The consent flow logs and runs its background work on the scheduled executor; its one
        // account client checks the sign-in cookies, and no auth store is bound.
        this.consentEventLoggerProvider = Providers.memoize(() -> new ConsentEventLogger((java.util.concurrent.Executor) this.scheduledExecutorProvider.get()));
        this.consentAccountClientProvider = Providers.memoize(() -> {
            java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) this.scheduledExecutorProvider.get();
            return new SapisidAccountAuth(application, new HttpClient(executor), null, executor);
        });
        // The consent flow's latencies from its start and from the web view's presentation are
        // logged by the consent logger, timed on the app's clock.
        this.eventLatencyMonitorProvider = Providers.memoize(() -> {
            ConsentEventLogger logger = (ConsentEventLogger) this.consentEventLoggerProvider.get();
            return new EventLatencyMonitor(TimeSource.of((Clock2) this.clockProvider.get()),
                    (latencyMs, dimensions) -> logger.logLatency("start", latencyMs, dimensions),
                    (latencyMs, dimensions) -> logger.logLatency("present", latencyMs, dimensions));
        });
        // The start's tasks run one after another on the scheduled executor. Bound are the
        // providers whose classes are known; the others stay unbound until their classes come.
        this.startupTasksProvider = Providers.memoize(() -> {
            StartupTasks tasks = new StartupTasks(application, (java.util.concurrent.Executor) this.scheduledExecutorProvider.get(),
                    (EventBus2) this.startupListenersProvider.get(), (ExperimentFlags2) this.jobProvider.get(),
                    this.router.createLaunchStore(), this.router.createLaunchStore(), new StageTracker());
            tasks.handlerProvider = this.handlerProvider;
            tasks.cacheJanitorProvider = Providers.memoize(() -> new CacheJanitor(application));
            tasks.jsEnvironmentProvider = Providers.memoize(com.google.android.libraries.elements.interfaces.JSEnvironment::new);
            tasks.intersectionEngineProvider = Providers.memoize(com.google.android.libraries.elements.interfaces.IntersectionEngine::new);
            tasks.authSelectorProvider = Providers.memoize(AndroidAuthSelector::new);
            // The crash handler installs itself on the main thread. Its store keeps no state while
            // flag 268501077 is off (it reads as off); the store kept under that flag,
            // WatchRestoreStore, still waits.
            tasks.crashHandlerProvider = Providers.memoize(() -> new RestoreContextCrashHandler(
                    (ExperimentFlags2) this.jobProvider.get(), new NoOpRestoreContext(),
                    Providers.memoize(() -> new MainThreadExecutor(0))));
            return tasks;
        });
    }

    @Override
    public final ProcessStartDispatcher getEventDispatcher() {
        return (ProcessStartDispatcher) this.eventDispatcherProvider.get();
    }

    @Override
    public final ExperimentFlags2 getExperimentFlags() {
        return (ExperimentFlags2) this.jobProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override
    public final Tracer getTracer() {
        return (Tracer) this.tracerProvider.get();
    }

    @Override
    public final EventTracker getTracker() {
        return (EventTracker) this.eventTrackerProvider.get();
    }

    @Override
    public final StartupController getSession() {
        return (StartupController) this.startupControllerProvider.get();
    }

    @Override
    public final ShellComponent getComponent() {
        return (ShellComponent) this.shellComponentProvider.get();
    }

    @Override
    public final IntentLogger intentLogger() {
        return (IntentLogger) this.intentLoggerProvider.get();
    }

    @Override
    public final Provider consentEventLogger() {
        return this.consentEventLoggerProvider;
    }

    @Override
    public final Provider accountClient() {
        return this.consentAccountClientProvider;
    }

    @Override
    public final Provider consentAuthHelper() {
        return this.consentAccountClientProvider;
    }

    @Override
    public final Provider backgroundExecutor() {
        return this.scheduledExecutorProvider;
    }

    @Override
    public final Provider scheduledExecutor() {
        return this.scheduledExecutorProvider;
    }

    @Override
    public final Provider eventLatencyMonitoringHelper() {
        return this.eventLatencyMonitorProvider;
    }

    @Override
    public final BindingModule searchModule() {
        return this.router;
    }

    /** The installed version's name, or null when the package manager does not know it. */
    private static String versionName(Application application) {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The switching providers reach the shard and the application context under these names.
    static BindingModule bindingModule(ApplicationComponent component) {
        return component.router;
    }

    static BindingModule getBindingModule(ApplicationComponent component) {
        return component.router;
    }

    static Provider3<Context> contextProvider(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> getContextProvider(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> getContextProvider3(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> contextBinding(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> appContextProvider(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> provideContext(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> oz(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3<Context> context(ApplicationComponent component) {
        return component.contextProvider;
    }

    static Provider3 experimentFlags2Provider(ApplicationComponent component) {
        return component.jobProvider;
    }

    static Provider3 getExperimentFlags2Provider(ApplicationComponent component) {
        return component.jobProvider;
    }

    static Provider3 baseExperimentFlagsProvider(ApplicationComponent component) {
        return component.jobProvider;
    }

    static Provider3 clientFlagsProvider(ApplicationComponent component) {
        return component.jobProvider;
    }

    static Provider3 handlerProvider(ApplicationComponent component) {
        return component.handlerProvider;
    }

    static Provider3 getHandlerProvider(ApplicationComponent component) {
        return component.handlerProvider;
    }

    static Provider3 mainHandlerProvider(ApplicationComponent component) {
        return component.handlerProvider;
    }
}
