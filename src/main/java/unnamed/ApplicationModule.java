package unnamed;

import javax.inject.Provider;

/**
 * A shard of the application component: it holds part of the application-wide bindings and reaches
 * the rest through its component.
 */
public final class ApplicationModule {
    public final ApplicationComponent component;

    // Read by the application's injector.
    public Provider initializerSetProvider;
    public Provider startupConfigProvider;
    public Provider componentCallbacksProvider;
    public Provider trimMemoryCallbacksProvider;
    public Provider activityHooksProvider;
    public Provider crashHandlerProvider;
    public Provider onCreateTasksProvider;

    public ApplicationModule(ApplicationComponent component) {
        this.component = component;
    }
}
