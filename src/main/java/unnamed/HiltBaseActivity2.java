/*
 * Activity base that lazily creates one component manager per instance, exposes its generated
 * component, and routes the default ViewModel factory through ViewModelHelper. When the
 * application is a ComponentApplication, onCreate takes the manager's saved-state handle and, once
 * the handle is ready, gives it the activity's default creation extras. onDestroy releases that
 * handle. Subclasses supply the manager through createComponentManager.
 */
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.ViewModelProvider;

public class HiltBaseActivity2 extends AppCompatActivity implements GeneratedComponentHolder {
   private ComponentSavedState lifecycleHandle;
   private volatile ActivityComponentManager componentManager;
   private final Object lock;
   public boolean injected;

   public HiltBaseActivity2() {
      this.lock = new Object();
      this.injected = false;
      // Injection is deferred to a context-available listener, so it runs once the activity has a
      // context rather than in the constructor.
      this.addOnContextAvailableListener(new ComponentInjector2(this, 17));
   }

   /**
    * Double-checked locking on lock, with the volatile field, means concurrent callers create and
    * see a single manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The handle is set up only for ComponentApplication hosts; otherwise lifecycleHandle stays
      // null and onDestroy skips the release.
      if (this.getApplication() instanceof ComponentApplication) {
         ActivityComponentManager manager = this.getComponentManager();
         ComponentSavedState handle = manager.getSavedState();
         this.lifecycleHandle = handle;
         if (handle.isReady()) {
            handle = this.lifecycleHandle;
            handle.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   protected void onDestroy() {
      super.onDestroy();
      ComponentSavedState handle = this.lifecycleHandle;
      if (handle != null) {
         handle.release();
      }

   }

   protected ActivityComponentManager createComponentManager() {
      throw null;
   }
}
