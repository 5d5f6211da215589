/*
 * Supplies the accessibility settings fragment with its dependencies from a generated component.
 * ensureContextWrapper builds a component-aware ContextWrapper once. injectMembers then fills four
 * fields of AccessibilityPrefsFragment from PrefsFragmentComponent: the settings map, the error
 * reporter, the preference helper and the download controller. Both onAttach overloads run these
 * two steps in that order, and a flag keeps injection to one pass. getComponentManager creates its
 * manager lazily under a lock. getContext and onGetLayoutInflater expose the wrapped context so
 * views resolve against the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.accessibility.AccessibilityPrefsFragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public abstract class HiltPrefsFragmentBase extends ObservableFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Caches shouldDisableGetContextFix. When it is true, getContext still returns the wrapper
     * after the fragment loses its base context.
     */
    private boolean contextInjected;
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public HiltPrefsFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper left over from an earlier attach must point to this same activity. On the
        // first attach the wrapper is null, so the check passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectMembers();
    }


    protected final void injectMembers() {
        // Guards against the second onAttach overload or a reattach running injection again.
        if (!this.injected) {
            this.injected = true;
            Object localEntryPoint = this.generatedComponent();
            // The cast ties this base to AccessibilityPrefsFragment; any other subclass throws
            // ClassCastException here.
            AccessibilityPrefsFragment fragment = (AccessibilityPrefsFragment)this;
            PrefsFragmentComponent component = (PrefsFragmentComponent)localEntryPoint;
            fragment.listenerMap = component.createSettingsMap();
            // Two dependencies come from the parent component's providers and one from the
            // application component, so those graphs must be built before attach.
            fragment.presenter = (ErrorReporter2)component.parentComponent.errorReporterProvider.get();
            fragment.preferenceHelper = component.parentComponent.applicationComponent.providePreferenceHelper();
            fragment.downloadController = (DownloadController)component.fragmentModule.downloadManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Volatile read plus a second check inside the lock gives exactly one manager even when
        // first calls race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Starts from getDefaultLayoutInflater rather than the superclass override, then clones it
        // with the component-aware context.
        LayoutInflater defaultInflater = this.getDefaultLayoutInflater();
        return defaultInflater.cloneInContext(ComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here, unless the fix flag was set while attached.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectMembers();
    }
}
