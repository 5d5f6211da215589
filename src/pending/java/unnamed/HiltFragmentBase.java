/*
 * Attaches a dependency component to ImagePickerFragment, which receives no injected fields.
 * Either onAttach overload builds a context wrapper once around the host context and then runs
 * injection once, which here only forces the component to be created through a ComponentManager
 * built lazily under a lock. getContext and the layout inflater hand out wrappers tied to this
 * fragment.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;

class HiltFragmentBase extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper componentContextWrapper;
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   /**
    * Guards against running injection twice when both onAttach overloads fire or attach repeats.
    */
   private boolean injected;
   private boolean contextInjected;

   public HiltFragmentBase() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         // Recorded once with the wrapper; decides whether getContext may still return the wrapper
         // after the host context is null.
         this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      // A later attach must come from the same activity the existing wrapper wraps, or checkState
      // throws.
      Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // Called for its effect of creating the component even though nothing is assigned from
         // it.
         this.generatedComponent();
         // ImagePickerFragment has no injected members
         ImagePickerFragment fragment = (ImagePickerFragment)this;
      }
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
      // The volatile read avoids locking once set; the inner check keeps two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return axhw.o(this, super.getDefaultViewModelProviderFactory());
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getBaseLayoutInflater();
      // Inflated views receive the component-aware wrapper as their context.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   public final Context getContext() {
      // Returns null only while unattached with the flag false; otherwise the wrapper is built
      // lazily.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initContextWrapper();
      return this.componentContextWrapper;
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }
}
