/*
 * Prepares the third-party settings fragment when it attaches. The host context is wrapped once,
 * and the fragment's two injected fields are read from the fragment module of the generated
 * component. getComponentManager builds the manager lazily, and generatedComponent asks it for the
 * component on each call. getContext returns the stored wrapper, onGetLayoutInflater clones the
 * inflater against a fresh one, and both onAttach overloads follow the same order of
 * ensureContext, then injectMembers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public abstract class ThirdPartyPrefsInjectorBase extends ObservableActivityBase implements GeneratedComponentHolder {
   private ContextWrapper context;
   private boolean hasParentContext;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards injectMembers and is never reset, so a fragment that is detached and attached again
    * keeps its first set of dependencies.
    */
   private boolean injected = false;

   private final void ensureContext() {
      if (this.context == null) {
         this.context = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before ensureContext, so the check compares against a wrapper from an earlier attach
      // rather than one just made.
      ContextWrapper currentContext = this.context;
      Preconditions.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
   }

   // Injects the fragment's dependencies only once.
   protected final void injectMembers() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // An unchecked downcast that works only when this instance is a ThirdPartyPrefsFragment.
         ThirdPartyPrefsFragment fragment = (ThirdPartyPrefsFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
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
      // The superclass's default view-model factory is passed through ViewModelHelper.wrapFactory
      // together with this fragment, rather than being returned directly.
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Once the wrapper exists, every later call returns that same wrapper, unless both the base
      // context is null and hasParentContext is false.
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
