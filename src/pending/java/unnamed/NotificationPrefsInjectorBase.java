/*
 * Sets up dependency injection for the notification settings fragment. On attach, the host context
 * is wrapped once, and then the fragment's fields are filled from the generated component. The
 * component manager is created lazily under a lock and is shared by generatedComponent. getContext
 * returns the same wrapped context, and the layout inflater is cloned against a wrapper built the
 * same way. Both onAttach overloads run ensureContext before injectMembers, and the injected flag
 * stops a second attach from injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.NotificationPrefsFragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public abstract class NotificationPrefsInjectorBase extends ObservableActivityBase implements GeneratedComponentHolder {
   private ContextWrapper context;
   /**
    * Read by getContext: when true, the wrapper is still returned after the base context has
    * become null.
    */
   private boolean hasParentContext;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private final void ensureContext() {
      // The wrapper is built only on the first call, and later calls keep it even if the base
      // context changes.
      if (this.context == null) {
         this.context = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.context;
      // A re-attach is allowed only to the activity the existing wrapper was built on; a different
      // activity fails the check with IllegalStateException.
      Preconditions.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   // Injects the fragment's dependencies only once.
   protected final void injectMembers() {
      if (!this.injected) {
         // The flag is set before any provider runs, so if a provider throws, injection is not
         // attempted again.
         this.injected = true;
         Object component = this.generatedComponent();
         NotificationPrefsFragment fragment = (NotificationPrefsFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
         fragment.interactionLoggingHelper = (InteractionLoggingHelper)fragmentComponent.fragmentModule.interactionLoggingHelperProvider.get();
         fragment.settingsScreenHelper = (SettingsScreenHelper)fragmentComponent.fragmentModule.settingsScreenHelperProvider.get();
         fragment.accountInfoProvider = (AccountInfoProvider)fragmentComponent.fragmentModule.accountInfoProviderProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ComponentManager getComponentManager() {
      // The volatile read skips the lock once the manager exists, and the second check under
      // componentLock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
      LayoutInflater inflater = this.getBaseLayoutInflater();
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureContext();
         return this.context;
      }
   }

   @Override
   public final void onAttach(Context attachContext) {
      super.onAttach(attachContext);
      this.ensureContext();
      this.injectMembers();
   }
}
