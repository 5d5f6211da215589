/*
 * Supplies injection for an account screen built on BaseContentFragment. The first attach wraps
 * the host context once. inject() then fetches the component from a lazily created
 * ComponentManager and fills the concrete AccountFragment's fields: empty defaults for two of
 * them, a controller and click tracker from the activity-level component, and account and device
 * helpers from the app-level component. getContext() and the cloned layout inflater expose the
 * wrapper rather than the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class InjectableAccountFragment extends BaseContentFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
      private boolean injected = false;
    /**
     * Read by getContext(). It stays false until initContext() has run once.
     */
    private boolean disableGetContextFix;

    public InjectableAccountFragment() {
    }

    private final void initContext() {
                if (contextWrapper == null) {
                        contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
                        disableGetContextFix = ComponentManager.shouldDisableGetContextFix(super.getContext());
                }
        }

    @Override
      public final void onAttach(Activity activity) {
                super.onAttach(activity);
                // The field is copied before initContext() so only a wrapper from a previous
                // attach is checked against the new activity.
                ContextWrapper contextWrapper = this.contextWrapper;
                // Throws IllegalStateException when that earlier wrapper leads to a different
                // activity, for example when the same instance is re-attached to a new host.
                Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
        }

    @Override
    public final ComponentManager getComponentManager() {
                // The first check avoids the lock once the manager exists. The second, under the
                // lock, stops two threads that both saw null from creating two managers.
                if (componentManager == null) {
                        synchronized (lock) {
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

    protected final void inject() {
                if (!injected) {
                        // Marked before fetching, so re-entrant calls and retries after an
                        // exception skip injection.
                        injected = true;
                        Object component = generatedComponent();
                      // Cast fails with ClassCastException unless the runtime object is an
                      // AccountFragment.
                      AccountFragment target = (AccountFragment) this;
                        // Fixed empty values, not taken from the component.
                        target.listValue = EmptyCollections.EMPTY_LIST;
                        target.optionalValue = Optional.empty();
                        FragmentComponent fragmentComponent = (FragmentComponent) component;
                        	  // These fields come from the activity-level component's providers,
                        	  // while the ones below come from the app-level component. The split
                        	  // decides whose lifetime each dependency shares.
                        	  target.controller = (AccountFragmentController)  fragmentComponent.activityComponent.providers.accountFragmentControllerProvider.a();
                    	      target.clickTracker = (ClickTracker)  fragmentComponent.activityComponent.providers.clickTrackerProvider.a();
                            Executor executor = (Executor)  fragmentComponent.appComponent.executorProvider.a();
                            // Each provider's a() result is cast to the declared field type, so a
                            // mismatched binding fails at attach time.
                            target.accountIdProvider = (AccountIdProvider)  fragmentComponent.appComponent.accountIdProviderProvider.a();
                   	        target.accountIdResolver = (AccountIdResolver)  fragmentComponent.appComponent.accountIdResolverProvider.a();
                			target.deviceCapabilities = (DeviceCapabilities2)  fragmentComponent.appComponent.providers.deviceCapabilitiesProvider.a();
                }
        }

    @Override
      public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }

    @Override
      public final  LayoutInflater onGetLayoutInflater(Bundle bundle) {
                LayoutInflater inflater = getBaseLayoutInflater() ;
                return inflater.cloneInContext( ComponentManager.createContextWrapper(inflater , this));
        }

    @Override
      public final Context getContext() {
                // Returns null before the first attach, when both the base context is null and the
                // flag false. Afterwards it returns the single stored wrapper.
                if(  super.getContext () == null && !disableGetContextFix) {
                        return null;
                }
                initContext();
                return contextWrapper;
        }

    @Override
      public final void onAttach(Context context) {
                // Calling super first lets initContext() read the newly attached context.
                super.onAttach(context);
                initContext();
                inject();
        }
}
