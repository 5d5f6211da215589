/*
 * Fragment base that wraps its context for component lookup, lazily creates one ComponentManager,
 * and injects dependencies into the ActivityFragment subclass on attach. Both onAttach overloads
 * call ensureContext and then inject. The wrapper is built once and returned by
 * getContextInternal, while onGetLayoutInflater clones the inflater over a fresh wrapper. The
 * injected flag limits injection to one run per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase9 extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper contextWrapper;
   private boolean contextReady;
   private volatile ComponentManager componentManager;
   private final Object lock;
   private boolean injected;

   public HiltFragmentBase9() {
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * The wrapper is built only on the first call, and later calls keep it even if the base context
    * changes. That is why onAttach(Activity) rejects a different activity.
    */
   private final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContextInternal();
         this.contextWrapper = ComponentManager.createContextWrapper(context, this);
         context = super.getContextInternal();
         // contextReady lets getContextInternal keep returning the wrapper when the base context
         // is null.
         this.contextReady = ComponentManager.shouldDisableGetContextFix(context);
      }

   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A wrapper from an earlier attach must belong to this same activity; a fragment with no
      // wrapper yet passes the check.
      if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected final void inject() {
      if (!this.injected) {
         this.injected = true;
         Object generated = this.generatedComponent();
         // These casts require this fragment to be an ActivityFragment and the generated component
         // to be an EmbeddedPlayerComponent; otherwise they throw ClassCastException.
         ActivityFragment fragment = (ActivityFragment)this;
         EmbeddedPlayerComponent component = (EmbeddedPlayerComponent)generated;
         fragment.collector = (Collector2)component.appComponent.appScope.collectorProvider.get();
         fragment.clock = (Clock2)component.appComponent.clockProvider.get();
         fragment.commandResolver = (CommandResolver6)component.networkComponent.commandResolverProvider.get();
         fragment.settings = (AppSettings)component.appComponent.appScope.settingsProvider.get();
         fragment.clickTracker = (ClickTracker)component.appComponent.clickTrackerProvider.get();
         fragment.componentHolder = (ComponentHolder)component.networkComponent.componentHolderProvider.get();
      }

   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater();
      // The inflater is cloned over a component-aware wrapper, so views it inflates get that
      // wrapper as their context.
      inflater = inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   public final Context getContextInternal() {
      // Returns null only when there is no base context and contextReady is false.
      if (super.getContextInternal() != null || this.contextReady) {
         this.ensureContext();
         return this.contextWrapper;
      } else {
         return null;
      }
   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   /**
    * Double-checked locking on the volatile field means concurrent callers share a single manager.
    */
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }
}
