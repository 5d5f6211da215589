/*
 * Attaches a dependency component to a fragment and injects ten fields of ThumbnailEditFragment
 * from it. Either onAttach overload builds a context wrapper around the host context once, then
 * injects once from a ComponentManager created lazily under a lock. Most values come from provider
 * a() calls on the component's appComponent or networkComponent; dataStore instead comes from a
 * getter. getContext and the layout inflater hand out wrappers tied to this fragment, and
 * injection requires this object to be a ThumbnailEditFragment and its component an
 * EmbeddedPlayerComponent.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Optional;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

class ThumbnailEditHiltFragment extends Fragment implements GeneratedComponentHolder {
   private ContextWrapper componentContextWrapper;
   private volatile ComponentManager componentManager;
   private final Object componentLock;
   /**
    * Flipped before any field is assigned, so a second onAttach call does not fetch the providers
    * again.
    */
   private boolean injected;
   private boolean contextInjected;

   public ThumbnailEditHiltFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         // Captured together with the wrapper; when true, getContext keeps returning the wrapper
         // after detach.
         this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      // A repeat attach from a different activity than the one the wrapper holds fails here with
      // IllegalStateException.
      Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   protected final void injectIfNeeded() {
      if (!this.injected) {
         // Marked before the casts below, so a ClassCastException there still leaves injection
         // flagged as done and it is not retried.
         this.injected = true;
         Object component = this.generatedComponent();
         ThumbnailEditFragment fragment = (ThumbnailEditFragment)this;
         EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
         // The context comes from appComponent, while host, store and most of the later fields
         // come from networkComponent.dependencies.
         fragment.context = (Context)playerComponent.appComponent.context.a();
         fragment.host = (ThumbnailEditHost)playerComponent.networkComponent.dependencies.thumbnailEditHost.a();
         // The scheduler field is filled from appComponent.animationRunner, cast to Scheduler.
         fragment.scheduler = (Scheduler)playerComponent.appComponent.animationRunner.a();
         ComponentHelper helper = (ComponentHelper)playerComponent.networkComponent.dependencies.helper.a();
         fragment.store = (PlaybackSource)playerComponent.networkComponent.dependencies.store.a();
         fragment.logger = (ActivityHolder)playerComponent.appComponent.logger.a();
         fragment.optional = (Optional)playerComponent.networkComponent.dependencies.optional.a();
         fragment.router = (CommandResolver6)playerComponent.networkComponent.router.a();
         fragment.recordStore = (RecordStore)playerComponent.appComponent.recordStore.a();
         // Unlike its neighbours, this value comes from a getter on the dependencies rather than a
         // provider's a() call, and no cast is applied.
         fragment.dataStore = playerComponent.networkComponent.dependencies.getDataStore();
         fragment.flags = (FlagHolder2)playerComponent.networkComponent.dependencies.flags.a();
      }
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ComponentManager getComponentManager() {
      // Double-checked locking on the volatile field keeps creation to a single ComponentManager
      // across threads.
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
      // Inflated views get the component-aware wrapper as their context.
      return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
   }

   public final Context getContext() {
      // Null is returned only while unattached with the flag false; otherwise the wrapper is
      // created if needed.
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
