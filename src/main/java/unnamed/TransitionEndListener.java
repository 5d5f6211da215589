/*
 * Lifecycle observer that acts only on pause. It reports the RecyclerView's layout as settled to
 * the tracker, unregisters itself from the lifecycle it was given, and then flushes the tracker.
 * Every other lifecycle callback is empty.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.support.v7.widget.RecyclerView;

final class TransitionEndListener implements DefaultLifecycleObserver {
   final RenderEventListener tracker;
   final RecyclerView recyclerView;
   final android.arch.lifecycle.Lifecycle transitions;

    public TransitionEndListener(RenderEventListener tracker, RecyclerView recyclerView, android.arch.lifecycle.Lifecycle transitions) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.transitions = transitions;
    }

     @Override
     public final void onCreate(LifecycleOwner owner) {
     }

     @Override
     public final void onPause(LifecycleOwner owner) {
        RenderEventListener tracker = this.tracker;
        RecyclerView recyclerView = this.recyclerView;
        tracker.onLayoutSettled(recyclerView);
        // Removing itself before the flush means a later pause of the same lifecycle cannot report
        // again, so each registration yields one settled-layout report and one flush.
        this.transitions.removeObserver(this);
        this.tracker.flush();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
