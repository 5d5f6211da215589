/*
 * Media-search activity base that injects ShellActivity's dependency fields on the first inject
 * call. It reads ActivityBindings and its ApplicationComponent and calls get on the handler, state
 * store, shell component, startup controller, multi-helper and job providers. The app, session and
 * cold start timer providers are kept unresolved for ShellActivity to use later.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity;
import j$.util.Optional;

public abstract class HiltMediaSearchActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltMediaSearchActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 5));
    }

    @Override
    public final void inject() {
        // Guarded by the injected flag, so a second call leaves the fields as they are.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Only a Shell_MediaSearchActivity passes this cast; any other subclass gets
            // ClassCastException.
            ShellActivity shellActivity = (Shell_MediaSearchActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            // The navigator source goes into com.google.common.base.Optional, so readers unwrap it instead of reading it
            // directly.
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
            shellActivity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            shellActivity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            shellActivity.sessionProvider = bindingModule.sessionProvider;
            shellActivity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            // Only the provider is stored; ShellActivity.onCreate calls get on it when its launch
            // check passes and then sets coldStartTimeMs.
            shellActivity.routerProvider = bindingModule2.coldStartTimerProvider;
            shellActivity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            shellActivity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
