/*
 * Runs field injection for the URL activity once per instance. The constructor registers a
 * context-available listener, and inject() reads the generated component as ActivityBindings. It
 * then copies values from that component's application component into the fields of the
 * Shell_UrlActivity instance. Some fields take the router's fields unchanged, while others call
 * get() on a provider at injection time.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_UrlActivity;
import j$.util.Optional;

/**
 * Hilt base for the URL activity; it extends UrlActivityBase, not IntentInterceptingActivity.
 */
public abstract class HiltUrlActivity extends UrlActivityBase {
    private boolean injected = false;

    public HiltUrlActivity() {
        // Tag 9 identifies this class to ContextCallbackDispatcher.
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 9));
    }

    @Override
    public final void inject() {
        // The flag is set first, so injection runs once per instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast throws unless the concrete class is Shell_UrlActivity.
            ShellActivity shellActivity = (Shell_UrlActivity) this;
            // This cast throws ClassCastException unless the component implements
            // ActivityBindings.
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            // Optional.of throws NullPointerException if navigatorSource is null, so that binding
            // must exist.
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
            shellActivity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            shellActivity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            shellActivity.sessionProvider = bindingModule.sessionProvider;
            // Unlike its neighbours, the launch store comes from calling a method on the router.
            shellActivity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            shellActivity.routerProvider = bindingModule2.coldStartTimerProvider;
            shellActivity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            shellActivity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
