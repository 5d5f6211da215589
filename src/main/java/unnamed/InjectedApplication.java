/*
 * Supplies member injection for the base application. A single component manager builds the
 * application component on demand. injectMembers then copies the initializer and a set of
 * providers from that component's module onto the application's fields. Both component accessors
 * return the same manager, so every lookup shares one component.
 */
package unnamed;

import com.google.android.apps.youtube.app.YouTubeTikTokRoot_Application;

public class InjectedApplication extends BaseApplication {
    /**
     * Guards injectMembers so the fields are assigned only on the first call.
     */
    private boolean initialized2 = false;
    /**
     * The lambda defers constructing ApplicationComponent until the manager asks for it.
     */
    private final LazyComponentManager lifecycle = new LazyComponentManager(() -> new ApplicationComponent(this));

    @Override
    public final void injectMembers() {
        if (!this.initialized2) {
            this.initialized2 = true;
            Object applicationComponent = getApplicationComponent();
            // The cast requires the runtime object to be that concrete subclass; otherwise a
            // ClassCastException is thrown here.
            YouTubeTikTokRoot_Application application = (YouTubeTikTokRoot_Application) this;
            ApplicationModule applicationModule = ((ApplicationComponent) applicationComponent).parent.applicationModule;
            // Only the initializer is resolved now via get(); the remaining assignments store
            // providers, whose values are fetched later by whoever reads the fields.
            application.initializer = (ApplicationInitializer) applicationModule.component.initializerProvider.get();
            application.initializerSetProvider = applicationModule.initializerSetProvider;
            ApplicationComponent component = applicationModule.component;
            application.startupTasksProvider = component.startupTasksProvider;
            application.startupConfigProvider = applicationModule.startupConfigProvider;
            // Fields are paired with providers by these assignments, not by matching names, so
            // rely on the assignment itself when tracing where a field's value comes from.
            application.startupControllerProvider = applicationModule.componentCallbacksProvider;
            application.memoryTrimmerProvider = applicationModule.trimMemoryCallbacksProvider;
            application.settingsProvider = applicationModule.activityHooksProvider;
            application.flagsProvider = component.jobProvider;
            application.errorReportProvider = applicationModule.crashHandlerProvider;
            application.eventBusProvider = component.startupListenersProvider;
            application.timingProvider = component.startupObserversProvider;
            application.accountSettingsProvider = component.lifecycleCallbacksProvider;
            application.accountSource = component.processObserverProvider;
            application.contextWrapperProvider = component.applicationHooksProvider;
            application.adTriggerCollectorProvider = component.backgroundInitializerProvider;
            application.playbackInitializerProvider = component.mainThreadInitializerProvider;
            application.initialLoaderProvider = component.deferredInitializerProvider;
            application.throttleStateProvider = applicationModule.onCreateTasksProvider;
        }
    }

    @Override
    public final LazyComponentManager getComponentManager() {
        return this.lifecycle;
    }

    @Override
    public final GeneratedComponentManager getComponentSupplier() {
        return this.lifecycle;
    }
}
