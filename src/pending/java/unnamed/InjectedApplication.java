package unnamed;

import com.google.android.apps.youtube.app.YouTubeTikTokRoot_Application;

public class InjectedApplication extends BaseApplication {
    private boolean initialized2 = false;
    /**
     * The same manager serves as both the component manager and the component supplier.
     */
    private final LazyComponentManager lifecycle = new LazyComponentManager(new ActivityCallbacks(this, null));

    @Override
    public final void injectMembers() {
        // This guard makes injection run at most once per instance, so a repeated call does not
        // overwrite fields that are already set.
        if (!this.initialized2) {
            this.initialized2 = true;
            Object applicationComponent = getApplicationComponent();
            // The cast assumes that the only concrete subclass in use is
            // YouTubeTikTokRoot_Application; any other subclass would throw ClassCastException
            // here.
            YouTubeTikTokRoot_Application application = (YouTubeTikTokRoot_Application) this;
            ApplicationModule applicationModule = ((ApplicationComponent) applicationComponent).parent.applicationModule;
            // The initializer is resolved straight away, while every other field stores a provider
            // so that its creation is put off until first use.
            application.initializer = (ApplicationInitializer) applicationModule.component.initializerProvider.get();
            application.initializerSetProvider = applicationModule.initializerSetProvider;
            ApplicationComponent component = applicationModule.component;
            application.startupTasksProvider = component.startupTasksProvider;
            application.startupConfigProvider = applicationModule.startupConfigProvider;
            application.componentCallbacksProvider = applicationModule.componentCallbacksProvider;
            application.trimMemoryCallbacksProvider = applicationModule.trimMemoryCallbacksProvider;
            application.activityHooksProvider = applicationModule.activityHooksProvider;
            application.jobProvider = component.jobProvider;
            application.crashHandlerProvider = applicationModule.crashHandlerProvider;
            application.startupListenersProvider = component.startupListenersProvider;
            application.startupObserversProvider = component.startupObserversProvider;
            application.lifecycleCallbacksProvider = component.lifecycleCallbacksProvider;
            application.processObserverProvider = component.processObserverProvider;
            application.applicationHooksProvider = component.applicationHooksProvider;
            application.backgroundInitializerProvider = component.backgroundInitializerProvider;
            application.mainThreadInitializerProvider = component.mainThreadInitializerProvider;
            application.deferredInitializerProvider = component.deferredInitializerProvider;
            application.onCreateTasksProvider = applicationModule.onCreateTasksProvider;
        }
    }

    @Override
    public final LazyComponentManager getComponentManager() {
        return this.lifecycle;
    }

    @Override
    public final ComponentSupplier getComponentSupplier() {
        return this.lifecycle;
    }
}
