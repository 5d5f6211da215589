/*
 * Gives a fragment a lazily built component manager and a wrapped context, and injects the
 * fragment once on its first attach. getComponentManager builds the manager with double-checked
 * locking on componentLock. Both onAttach overloads first create the context wrapper and then call
 * inject, whose injected flag stops the second call from repeating the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment6 extends BaseFragment2 implements GeneratedComponentHolder {
   private boolean injected;
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   private ContextWrapper hiltContext;
   private boolean isContextWrapped;

   public InjectableFragment6() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private final void ensureContextWrapper() {
      if (this.hiltContext == null) {
         // The wrapper is built once, on first need, from the base context, and isContextWrapped
         // is set from that same context.
         this.hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
         this.isContextWrapped = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   @Override
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock){
           if (this.componentManager == null) {
              this.componentManager = this.createComponentManager();
           }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * The base version throws, so a subclass must override it before getComponentManager is first
    * called.
    */
   protected ComponentManager createComponentManager() {
      throw null;
   }

   protected final void inject() {
      if (!this.injected) {
         // The flag is set before the component is fetched, so a call from the other onAttach
         // overload returns at once.
         this.injected = true;
         this.generatedComponent();
         PeerFragment fragment = (PeerFragment)this;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.hiltContext;
      // Attaching again to a different activity fails this state check, because the existing
      // wrapper was built for the first one.
      Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a context that carries the fragment's component.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // With no base context and the flag clear, this returns null like a detached fragment;
      // otherwise it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.isContextWrapped) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.hiltContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }
}
