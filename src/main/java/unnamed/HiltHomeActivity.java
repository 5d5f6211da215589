/*
 * Home-screen activity base that fills ShellActivity's public dependency fields from the generated
 * component the first time inject runs. It casts the component to ActivityBindings, reads
 * providers from its ApplicationComponent and that component's BindingModule, and stores either
 * the provider itself or an instance obtained from it.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_HomeActivity;
import j$.util.Optional;

public abstract class HiltHomeActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltHomeActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 3));
    }

    @Override
    public final void inject() {
        // Later calls do nothing, so ShellActivity.onCreate can call inject without resolving
        // providers twice.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Throws ClassCastException unless this object is a Shell_HomeActivity.
            ShellActivity activity = (Shell_HomeActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            // appProvider, sessionProvider and routerProvider keep Provider objects, so their
            // values are only made when ShellActivity calls get.
            activity.appProvider = appComponent.router.appProviderSource;
            activity.mainHandler = (Handler) appComponent.handlerProvider.get();
            activity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            // The navigator source is wrapped in Optional rather than assigned directly.
            activity.navigatorProvider = Optional.of(bindings.navigatorSource);
            activity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            activity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            activity.sessionProvider = bindingModule.sessionProvider;
            activity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            activity.routerProvider = bindingModule2.coldStartTimerProvider;
            activity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            activity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
