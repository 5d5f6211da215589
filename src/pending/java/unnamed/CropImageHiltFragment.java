package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.support.v4.app.Fragment;

/**
 * Injects CropImageFragment's members once, on first attach, from the component manager.
 */
class CropImageHiltFragment extends Fragment implements ayfs {
   private ContextWrapper componentContextWrapper;
   private volatile ayfg componentManager;
   private final Object componentLock;
   private boolean injected;
   private boolean contextInjected;

   public CropImageHiltFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = ayfg.e(super.oi(), this);
         this.contextInjected = axhw.q(super.oi());
      }

   }

   /**
    * Rejects reattachment to a different activity because the wrapper and injected members are
    * bound to the first one.
    */
   public final void Y(Activity activity) {
      super.Y(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      axhw.k(wrapper == null || ayfg.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   /**
    * The flag is set before the lookups, so a failure midway is not retried on a later attach.
    */
   protected final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.aU();
         // This cast only succeeds when the instance is a CropImageFragment.
         CropImageFragment fragment = (CropImageFragment)this;
         EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
         fragment.imageSource = (AnimationRunner)playerComponent.networkComponent.dependencies.animationRunner.a();
         // The fetched helper is not stored; the call is kept only for whatever side effects a()
         // has.
         ComponentHelper helper = (ComponentHelper)playerComponent.networkComponent.dependencies.helper.a();
      }
   }

   public final Object aU() {
      return this.pk().aU();
   }

   /**
    * Double-checked creation; componentManager is volatile so other threads see a fully built
    * instance.
    */
   public final ayfg pk() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ayfg(this);
            }
         }
      }
      return this.componentManager;
   }

   public final bnm getDefaultViewModelProviderFactory() {
      return axhw.o(this, super.getDefaultViewModelProviderFactory());
   }

   public final LayoutInflater ng(Bundle savedInstanceState) {
      LayoutInflater inflater = this.aC();
      return inflater.cloneInContext(ayfg.f(inflater, this));
   }

   /**
    * Returns null before attach unless the context was marked injected; otherwise it always
    * returns the wrapper.
    */
   public final Context oi() {
      if (super.oi() == null && !this.contextInjected) {
         return null;
      }
      this.initContextWrapper();
      return this.componentContextWrapper;
   }

   public final void pl(Context context) {
      super.pl(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }
}
