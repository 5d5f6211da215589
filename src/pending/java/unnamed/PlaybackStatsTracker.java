/*
 * Holds playback counters as BehaviorSubjects inside a ViewModel. The constructor combines
 * totalBytes with droppedFrames, runs the result through an operator chain that ends on
 * mainScheduler, and feeds each emission to an adxp consumer built with lastSampleTime. The one
 * subscription lives until onCleared disposes it.
 */
package unnamed;

import android.arch.lifecycle.ViewModel;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PlaybackStatsTracker extends ViewModel {
   public final BehaviorSubject totalBytes;
   public final BehaviorSubject lastSampleTime;
   public final BehaviorSubject droppedFrames;
   public final BehaviorSubject lastFrameTime;
   private final Disposable subscription;
   public final BehaviorSubject events;

   public final long getLastFrameTime() {
      // lastFrameTime starts at 0L, so this returns 0 until another value is pushed; the Long is
      // unboxed to long on return.
      Long frameTime = (Long)this.lastFrameTime.getValue();
      return frameTime;
   }

   public PlaybackStatsTracker(Scheduler mainScheduler) {
      super();
      this.events = BehaviorSubject.create();
      this.totalBytes = BehaviorSubject.createDefault(0L);
      this.lastSampleTime = BehaviorSubject.createDefault(0L);
      // droppedFrames starts at 1, unlike the other counters, which start at 0.
      this.droppedFrames = BehaviorSubject.createDefault(1);
      this.lastFrameTime = BehaviorSubject.createDefault(0L);
      // The subscription lives until onCleared() disposes it, so it must not be rebuilt elsewhere without
      // disposing the old one.
      this.subscription = Observable.m(this.totalBytes, this.droppedFrames, PanelOperations.l)
            .K(PanelPredicate.s)
            .W(adss.l)
            .A()
            .aU(TimeUnit.MILLISECONDS, mainScheduler)
            .aD(new adxp(this.lastSampleTime, 8));
   }

   protected final void onCleared() {
      // The cast requires the subscription's runtime object to be an AtomicReference; otherwise it
      // throws ClassCastException.
      DisposableHelper.dispose((AtomicReference)this.subscription);
   }
}
