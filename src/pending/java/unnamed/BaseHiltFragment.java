/*
 * Fragment base that builds its component lazily, wraps its context so lookups reach that
 * component, and requests the component on first attach. getComponentManager creates the manager
 * at most once and generatedComponent reads through it. Both onAttach overloads build the wrapper
 * before injectIfNeeded runs. The layout inflater is cloned over a second wrapper, so views
 * inflated from it also reach the component.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;

class BaseHiltFragment extends BaseFragment2 implements GeneratedComponentHolder {
   /**
    * Built on first need and then kept; it is never rebuilt for a later host context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Set from shouldDisableGetContextFix; when true, getContext keeps returning the wrapper even
    * after the host context is gone.
    */
   private boolean isContextAvailable;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   public BaseHiltFragment() {
   }

   private void ensureComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.isContextAvailable = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }
   }

   protected ComponentManager createComponentManager() {
      // Throws NullPointerException as written, so getComponentManager works only where a subclass
      // overrides this to return a manager.
      throw null;
   }

   @Override
   public final ComponentManager getComponentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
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

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public Context getContext() {
      // Returns null only while there is no host context and the flag is false; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.isContextAvailable) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach, which always passes; a later attach must
      // come from the activity the wrapper was built over, otherwise checkState throws
      // IllegalStateException.
      if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      // The flag is set before the component is requested, so repeated attaches request it only
      // once.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         DynamicCreationFragment2 fragment = (DynamicCreationFragment2)this;
      }
   }
}
