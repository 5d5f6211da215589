/*
 * Plain Fragment that gives itself a component-wrapping context and, once attached, copies
 * dependencies from an EmbeddedPlayerComponent into fields of its InjectedFragmentImpl subclass.
 * onAttach and onAttachActivity both call ensureComponentContext before injectOnce, so the wrapper
 * exists before injection runs, and the injected flag makes the later call a no-op. The
 * ComponentManager is built once under a lock and supplies the component. The inflater and
 * getContextSafe hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedFragment6 extends Fragment implements GeneratedComponentHolder{
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean contextReady;
    private ContextWrapper componentContext;
    private boolean injected = false;

    public InjectedFragment6() {}

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach passes because no wrapper exists yet; a later attach must resolve to the
        // same activity or this throws with the given message.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Only the first call made while componentContext is null builds the wrapper and reads
     * contextReady. Both use the superclass context, because this class's getContextSafe would
     * call back into this method.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContextSafe(), this);
            contextReady = ComponentManager.shouldDisableGetContextFix(super.getContextSafe());
        }
    }

    /**
     * Each field is taken from a provider on either appComponent or networkComponent.
     * playerProvider is different: it gets playerSource wrapped by Providers.asLazy instead of a
     * value from get. The flag is set first, so a second attach skips all of this.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object playerComponent = generatedComponent();
            InjectedFragmentImpl frag = ((InjectedFragmentImpl) this);
            EmbeddedPlayerComponent yourDaddy = (EmbeddedPlayerComponent) playerComponent;
            frag.multiHelper = (MultiHelper) yourDaddy.appComponent.multiHelperProvider.get();
            frag.adSlotBuilder = (AdSlotBuilder) yourDaddy.networkComponent.adSlotHolder.adSlotProvider.get();
            frag.analyticsLogger = (AnalyticsLogger) yourDaddy.appComponent.analyticsProvider.get();
            frag.dataStore = (DataStore) yourDaddy.appComponent.dataStoreProvider.get();
            ThemeHolder themeHolder = (ThemeHolder) yourDaddy.appComponent.serviceHolder.themeProvider.get();
            frag.playerProvider = Providers.asLazy(yourDaddy.appComponent.playerSource);
            frag.trimModelHolder = (TrimModelHolder) yourDaddy.appComponent.serviceHolder.trimModelProvider.get();
            frag.flagConfig = (FlagConfig) yourDaddy.networkComponent.flagProvider.get();
            frag.experimentFlags = (ExperimentFlags4) yourDaddy.networkComponent.experimentProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContextSafe() {
        // With no base context and contextReady false this returns null; otherwise it makes sure
        // the wrapper exists and returns it.
        if (super.getContextSafe() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
