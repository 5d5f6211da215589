/*
 * Attaches a dependency component to a fragment and fills CropImageFragment's imageSource from it.
 * Either onAttach overload builds a context wrapper around the host context once, then injects
 * once from a ComponentManager that is created lazily under a lock. getContext and the layout
 * inflater both hand out wrappers from ComponentManager.createContextWrapper tied to this
 * fragment. The casts in injectIfNeeded require the runtime object to be a CropImageFragment and
 * its component an EmbeddedPlayerComponent.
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

class CropImageHiltFragment extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper componentContextWrapper;
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   /**
    * Set before injecting, so when both onAttach overloads run, or attach repeats, the fields are
    * assigned only once.
    */
   private boolean injected;
   /**
    * Result of shouldDisableGetContextFix; when true, getContext keeps returning the wrapper even
    * after the host context is gone.
    */
   private boolean contextInjected;

   public CropImageHiltFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         // Built only on the first call; later attaches keep this first wrapper, which is why
         // onAttach(Activity) checks that it matches.
         this.componentContextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      // A repeat attach must come from the activity the existing wrapper was built on; otherwise
      // checkState throws IllegalStateException with this message.
      Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         CropImageFragment fragment = (CropImageFragment)this;
         EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
         fragment.imageSource = (AnimationRunner)playerComponent.networkComponent.dependencies.animationRunner.a();
         ComponentHelper helper = (ComponentHelper)playerComponent.networkComponent.dependencies.helper.a();
      }
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile read skips the lock once set, and the second check
      // inside the lock ensures only one ComponentManager is ever created.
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
      // Views inflated through this inflater get the component-aware wrapper as their context
      // instead of the bare host context.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   public final Context getContext() {
      // Unattached and flag false gives null; otherwise the wrapper is created on demand and
      // returned.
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
