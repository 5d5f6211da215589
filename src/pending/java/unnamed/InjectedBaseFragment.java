/*
 * Supplies a remote-watch dialog fragment with its dependencies and exposes a wrapped Context.
 * onAttach builds the context wrapper once. inject then fetches the component through a lazily
 * created, lock-guarded manager and writes each dependency into a field of this instance viewed as
 * RemoteWatchDialogFragment. Values come either from the fragment-level module or from its parent
 * component, some through provider lookups and some through module factory methods. getContext and
 * onGetLayoutInflater return the wrapper, and the Activity overload of onAttach also rejects a
 * second attach from a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedBaseFragment extends BaseFragment2 implements GeneratedComponentHolder {

    /**
     * Created once by ensureContext; every later getContext call returns this same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the parent context has gone null.
     */
    private boolean hasParentContext;
    /**
     * volatile so the unlocked read in getComponentManager cannot observe a partly built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so the field assignments happen once even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    public InjectedBaseFragment() {}

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment re-attached to another activity would keep a wrapper bound to the
        // old one, so the check throws IllegalStateException in that case.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Only a null first read takes the lock, and the second read inside it keeps a racing
        // thread from building a second manager.
        ComponentManager cm = componentManager;
        if (cm == null) {
            synchronized (componentLock) {
                cm = componentManager;
                if (cm == null) {
                    cm = new ComponentManager(this);
                    componentManager = cm;
                }
            }
        }
        return cm;
    }

    protected final void inject() {
        if (!injected) {
            // The flag flips before any field is written, so a repeat call from either attach path
            // skips the whole block.
            injected = true;
            Object component = generatedComponent();
            // This cast throws ClassCastException unless the object is a
            // RemoteWatchDialogFragment, so that subclass is the only type this injection
            // supports.
            RemoteWatchDialogFragment fragment = (RemoteWatchDialogFragment) this;
            // The component must be a FragmentComponentImpl. Its fragmentModule holds the
            // fragment-level bindings, and parentComponent holds the wider ones read below.
            FragmentComponentImpl injector = (FragmentComponentImpl) component;
            // The playback launcher is built from the module's state through a factory call
            // instead of being read from a provider.
            fragment.playbackLauncher = ControlsOverlayFactory.createPlaybackLauncher(injector.fragmentModule.getModuleState());
            fragment.imageLoader = (ImageLoader) injector.parentComponent.imageLoaderProvider.a();
            fragment.mdxState = (InterruptSource) injector.parentComponent.interruptSourceProvider.a();
            fragment.sessionManager = (SessionManager) injector.fragmentModule.sessionProvider.a();
            fragment.viewModelHelper = (ViewModelSource) injector.fragmentModule.viewModelSourceProvider.a();
            fragment.eventBus = (EventBus2) injector.parentComponent.eventBusProvider.a();
            // remoteFlow, remoteController, deviceCapabilities and loggingController come from
            // module factory methods; the remaining fields come from provider lookups.
            fragment.remoteFlow = injector.fragmentModule.createRemoteStore();
            fragment.playerApi = (PlayerApi) injector.fragmentModule.playerApiProvider.a();
            fragment.remoteController = injector.fragmentModule.createRemoteController();
            fragment.deviceCapabilities = injector.fragmentModule.createDeviceCapabilities();
            fragment.configProvider = (SettingsHolder) injector.parentComponent.settingsHolderProvider.a();
            fragment.loggingController = injector.fragmentModule.createLoggingController();
            fragment.toaster = (ErrorReporter2) injector.parentComponent.errorReporterProvider.a();
            fragment.interactionLogger = (ClickTracker) injector.parentComponent.clickTrackerProvider.a();
            fragment.connectionState = (MdxConfig) injector.parentComponent.mdxConfigProvider.a();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapper that resolves to this
        // fragment's component.
        return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the recorded flag keeps the wrapper visible.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
