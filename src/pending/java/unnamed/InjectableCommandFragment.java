/*
 * Provides injection for a command screen on BaseContentFragment. Attaching builds one
 * ContextWrapper around the host context. inject() then fetches the component from a
 * ComponentManager created on first use and fills the concrete CommandFragment's fields: empty
 * defaults for two of them, the environment from the app-level component, and the tracker,
 * controller and resolver from the activity-level component. getContext() and the cloned layout
 * inflater expose the wrapper instead of the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class InjectableCommandFragment extends BaseContentFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
      private boolean injected = false;
    /**
     * False until the first initContext(). getContext() checks it to decide whether a null base
     * context yields null.
     */
    private boolean disableGetContextFix;

      public InjectableCommandFragment() {}

    private final void initContext() {
                if (contextWrapper == null) {
                        contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
                        disableGetContextFix = ComponentManager.shouldDisableGetContextFix(super.getContext());
                }
        }

    @Override
      public final void onAttach(Activity activity) {
                super.onAttach(activity);
                // Read before initContext() can set the field, so a first attach passes the check.
                ContextWrapper contextWrapper = this.contextWrapper;
                // A wrapper from an earlier attach that resolves to a different activity makes
                // this throw IllegalStateException.
                Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
        }

    @Override
    public final ComponentManager getComponentManager() {
                // Skips the lock once the manager exists. The inner check keeps creation to one
                // manager when threads race.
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
                        // Set first, so a repeat call, or a retry after an exception, leaves the
                        // fields untouched.
                        injected = true;
                        Object component = generatedComponent();
                      // Requires the runtime object to be a CommandFragment, or the cast throws
                      // ClassCastException.
                      CommandFragment target = (CommandFragment) this;
                      // An empty list and an empty Optional, assigned directly rather than taken
                      // from the component.
                      target.listValue = EmptyCollections.EMPTY_LIST;
                        target.optionalValue = Optional.empty();
                        // The component is assumed to be a FragmentComponent. Dependencies are
                        // reached through either its appComponent or its activityComponent, which
                        // decides whose lifetime each one shares.
                        FragmentComponent fragmentComponent = (FragmentComponent) component;
                        // Each provider's a() result is cast to the field's declared type, so a
                        // wrongly bound provider fails during attach.
                        target.appEnvironment = (AppEnvironment) fragmentComponent.appComponent.appEnvironmentProvider.a();
                        target.clickTracker = (ClickTracker)  fragmentComponent.activityComponent.providers.clickTrackerProvider.a();
                        target.controller = (CommandFragmentController)  fragmentComponent.activityComponent.providers.commandFragmentControllerProvider.a();
                        target.commandResolver = (CommandResolver6)  fragmentComponent.activityComponent.commandResolverProvider.a();
                        ImageUtils imageUtils = (ImageUtils)  fragmentComponent.activityComponent.imageUtilsProvider.a();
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
                // Null before the first attach. Afterwards, the same stored wrapper every time.
                if(  super.getContext () == null && !disableGetContextFix) {
                        return null;
                }
                initContext();
                return contextWrapper;
        }

    @Override
      public final void onAttach(Context context) {
                // super first, so initContext() wraps the context now being attached.
                super.onAttach(context);
                initContext();
                inject();
        }
}
