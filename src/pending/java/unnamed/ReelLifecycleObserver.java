/*
 * Keeps a subscription to mapped state alive from onStart to onStop, switching to a new inner
 * stream on each emission. Separately, it hands a pending count back to the data store.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelLifecycleObserver implements DefaultLifecycleObserver {
   public final ReelDataStore playbackCallback;
   public int pendingCount;
   private final ObservableStream observable;
   private Disposable subscription;

   public ReelLifecycleObserver(StateSource source, ReelDataStore dataStore) {
      this.playbackCallback = dataStore;
      this.pendingCount = 0;
      this.observable = source.getResult().map(StateMappers.SELECT_STATE);
   }

   public final void cancelPending() {
      int count = this.pendingCount;
      // Zero means nothing is held, so release is skipped; resetting afterwards keeps a second
      // call from releasing the same count again.
      if (count != 0) {
         this.playbackCallback.release(count);
         this.pendingCount = 0;
      }

   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      Disposable current = this.subscription;
      if (current != null) {
         DisposableUtils.dispose((AtomicReference)current);
         // Clearing the field lets the next onStart subscribe afresh.
         this.subscription = null;
      }

   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Guards against a second subscription when onStart repeats without an onStop in between.
      if (this.subscription != null) {
         return;
      }

      this.subscription = this.observable.switchMap(new SwitchAction(this, 14)).subscribe(new StateChangeHandler(this, 13));
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }
}
