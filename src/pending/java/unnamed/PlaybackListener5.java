package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Player listener that forwards only dropped-frame counts and frame times into the stats tracker;
 * every other callback is a no-op.
 */
public final class PlaybackListener5 implements bre, cqj {
   public final Context context;
   public PlaybackStatsTracker monitor;
   public Disposable stallSignal;
   public cbe player;
   public final Fragment fragment;

   public void C() {
   }

   public void mo(boolean isPlaying) {
   }

   public void ml(boolean isPlaying, int intent) {
   }

   public void me(brg state, brd event) {
   }

   public void mf(boolean display) {
   }

   public void mg(boolean isBuffering) {
   }

   public void tV(brn track, int transition) {
   }

   public void tW(bru manifest) {
   }

   public void tX(bsa trackException) {
   }

   public void tY() {
   }

   /**
    * Requires monitor to be set before the player reports events, or this throws
    * NullPointerException.
    */
   public void mi(int description) {
      this.monitor.droppedFrames.onNext(description);
   }

   /**
    * Only the first argument is forwarded; the other three are ignored here.
    */
   public void c(long videoSize, long pixelAspectRatio, bqe unappliedSpeedTrackSelection, MediaFormat unappliedPitchCorrection) {
      this.monitor.lastFrameTime.onNext(videoSize);
   }

   public void mm(brf oldPosition, brf newPosition, int oldStreamId) {
   }

   public void mh(brb exoRequest) {
   }

   public void mj(bra exoRequest) {
   }

   public void mk(bra loadId) {
   }

   public void mn() {
   }

   public void tZ() {
   }

   public void ua() {
   }

   public void ub() {
   }

   public void uc() {
   }

   public void ud() {
   }

   public void t() {
   }

   public void ue() {
   }

   public void uf() {
   }

   public void x() {
   }

   public void ug() {
   }

   public void uh() {
   }

   public void ui() {
   }

   public void uj() {
   }

   public PlaybackListener5(Context context, Fragment fragment) {
      super();
      this.context = context;
      this.fragment = fragment;
   }
}
