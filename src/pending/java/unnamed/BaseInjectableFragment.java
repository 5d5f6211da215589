/*
 * Adds a lazily created dependency component to a styled dialog fragment and assigns the fields of
 * its InjectedFragment subclass on first attach. Each attach path wraps the host context through
 * ensureContext and then runs injectOnce, which pulls each dependency from the app or network part
 * of the component. getContext and onGetLayoutInflater return the wrapped context, and the view
 * model factory is wrapped by ViewModelHelper. Unlike the other attach paths, onAttach(Activity)
 * here is not final, so subclasses can extend it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class BaseInjectableFragment extends StyledDialogFragment implements GeneratedComponentHolder {

    /**
     * Created once by ensureContext; every later getContext call returns this same instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Whether getContext keeps returning the wrapper when the base context is null; stays false
     * until ensureContext first runs.
     */
    private boolean hasHostContext;

    public BaseInjectableFragment() {
    }

    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * Overridable, but an override must still call this method, or the re-attach check and
     * injection on this path are skipped.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before ensureContext: a wrapper left by an earlier attach must belong to the
        // same activity, or checkState throws IllegalStateException.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: once set, readers skip the lock, and the
        // inner check keeps concurrent first callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Guards injectOnce; both attach overloads call it, and only the first call assigns fields.
     */
    private boolean injected = false;

    protected final void injectOnce() {
        if (!injected) {
            injected = true;

            // Requires the concrete subclass to be InjectedFragment and the component to be
            // EmbeddedPlayerComponent; either mismatch throws ClassCastException during attach.
            InjectedFragment castedThis = (InjectedFragment) this;
            Object component0 = generatedComponent();
            EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) component0;

            castedThis.clock = (Clock2) component.appComponent.clockProvider.get();
            castedThis.analytics = (Analytics2) component.appComponent.analyticsProvider.get();
            castedThis.flagConfig = (FlagConfig) component.networkComponent.flagConfigProvider.get();
            castedThis.animationRunner = (AnimationRunner) component.networkComponent.animationRunnerProvider.get();
            castedThis.interactionService = (InteractionService) component.appComponent.interactionServiceProvider.get();
            castedThis.commandResolver = (CommandResolver6) component.networkComponent.commandResolverProvider.get();
            castedThis.clickTracker = (ClickTracker) component.appComponent.clickTrackerProvider.get();
            castedThis.elementController = (ElementController) component.networkComponent.elementControllerProvider.get();
            ImageUtils imageUtils = (ImageUtils) component.networkComponent.imageUtilsProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a context wrapped with this fragment so inflated views see the
        // component.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only while nothing has been wrapped yet or the flag is false; after ensureContext
        // stores true, the wrapper outlives the base context.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
