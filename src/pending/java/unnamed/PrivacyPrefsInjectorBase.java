/*
 * Injects the privacy settings fragment's dependencies when it is attached, using a component
 * manager built on demand. ensureContext wraps the host context the first time it is needed, and
 * getContext and both onAttach overloads rely on that one wrapper. onGetLayoutInflater builds its
 * own wrapper from the base inflater. injectMembers runs after ensureContext, and its flag means
 * repeated attaches leave the fields as they were first set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

public abstract class PrivacyPrefsInjectorBase extends ObservableActivityBase implements GeneratedComponentHolder {
   private ContextWrapper context;
   private boolean hasParentContext;
   /**
    * Volatile, so a thread that sees it non-null in getComponentManager also sees it fully built.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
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
      ContextWrapper currentContext = this.context;
      // Compares the earlier wrapper's activity with the new one, and throws IllegalStateException
      // when they differ.
      Preconditions.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectMembers();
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

   // Injects the fragment's dependencies only once.
   protected final void injectMembers() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // The cast assumes the concrete object is a PrivacyPrefsFragment; any other subclass
         // throws ClassCastException on its first attach.
         PrivacyPrefsFragment fragment = (PrivacyPrefsFragment)this;
         FragmentComponentImpl fragmentComponent = (FragmentComponentImpl)component;
         AccountIdProvider accountIdProvider = (AccountIdProvider)fragmentComponent.parentComponent.accountIdProviderProvider.get();
         // experimentConfig comes from the parent component, while the two fields after it come
         // from the fragment module.
         fragment.experimentConfig = (ExperimentFlags5)fragmentComponent.parentComponent.experimentConfigProvider.get();
         fragment.settingsScreenHelper = (SettingsScreenHelper)fragmentComponent.fragmentModule.settingsScreenHelperProvider.get();
         fragment.accountInfoProvider = (AccountInfoProvider)fragmentComponent.fragmentModule.accountInfoProviderProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      // The clone keeps the base inflater's settings but inflates views against a new wrapper
      // built from that inflater and this fragment.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Before attach, or after the base context is cleared, this returns null unless
      // hasParentContext was set to true when the wrapper was built.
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
