/*
 * A fragment base that wraps its context for component lookup and fills the fields of a
 * SearchBoxFragment from the generated component. Both onAttach overloads build the wrapped
 * context first and then inject, and the injected flag limits injection to once per instance. The
 * component manager is created lazily under a lock and shared by generatedComponent and
 * getComponentManager. inject casts this to SearchBoxFragment, so only that subclass works.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class HiltInjectedFragment2 extends Fragment implements GeneratedComponentHolder {
    /**
     * Null until first needed; after that the same wrapper is kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the base context when the wrapper is built; false before then.
     */
    private boolean isContextFixEnabled;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltInjectedFragment2() {
    }

    private final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixEnabled = DaggerWrapper.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = true;
        // A first attach, with no wrapper yet, always passes; later attaches pass only if the
        // wrapper's activity is the one given now.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Receives false for a mismatched activity, with a message that retained fragments are not
        // supported.
        DaggerWrapper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // Fills the fragment's dependencies from the generated component, once
    protected final void inject() {
        if (!injected) {
            // Set before any lookup, so a second attach or a re-entrant call skips injection.
            injected = true;
            Object component = generatedComponent();
            // Throws ClassCastException unless this instance is a SearchBoxFragment.
            SearchBoxFragment searchBoxFragment = (SearchBoxFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            searchBoxFragment.context = (Context) fragmentComponent.activityComponent.contextProvider.get();
            searchBoxFragment.actionHandler = fragmentComponent.activityComponent.actionHandler();
            searchBoxFragment.themeHelper = (MultiHelper) fragmentComponent.singletonComponent.multiHelperProvider.get();
            searchBoxFragment.presenterFactory = (SearchBoxPresenterFactory) fragmentComponent.searchBoxPresenterFactoryProvider.get();
            searchBoxFragment.elementHelper = fragmentComponent.activityComponent.elementHelper();
            searchBoxFragment.viewLogger = (DownloadManager) fragmentComponent.activityComponent.downloadManagerProvider.get();
            searchBoxFragment.eventLogger = (EventLogger) fragmentComponent.eventLoggerProvider.get();
            searchBoxFragment.deviceCapabilities = (DeviceCapabilities2) fragmentComponent.singletonComponent.parentComponent.deviceCapabilitiesProvider.get();
            searchBoxFragment.settingsProvider = (SettingsProvider) fragmentComponent.activityComponent.settingsProviderProvider.get();
            searchBoxFragment.commandDispatcher = fragmentComponent.activityComponent.commandDispatcher();
        }
    }

    @Override
    public final AndroidInjectorInterface getDefaultViewModelProviderFactory() {
        // Wraps the factory Fragment would give by default.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getBaseLayoutInflater();
        // A clone of the base inflater bound to the wrapped context, so views inflated through it
        // get that context.
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists; the second, under the lock, stops
        // two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Before the wrapper exists the fix flag is still false, so a fragment without a base
        // context returns null here.
        if (super.getContext() == null && !isContextFixEnabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
	public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare activities before building the
        // context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
