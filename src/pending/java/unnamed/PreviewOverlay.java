/*
 * Shows a preview layout containing two cinematic image views and drives them from player and
 * preview streams while started. start makes the layout visible, resolves both views and
 * subscribes five streams, each observed on the lifecycle scheduler. stop clears those
 * subscriptions and, if the layout was ever fetched, resets both views and hides the layout. The
 * layout and each view are cached in fields on first access; the view getters go through
 * getLayout, so the layout is always fetched first. A second start without a stop adds another set
 * of subscriptions to the same container.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Views are looked up lazily so the layout is only obtained when first needed; layoutInflated
 * records that this has happened.
 */
public final class PreviewOverlay implements Lifecycle2 {
   public final Activity activity;
   /**
    * Scheduler every subscription in start observes on, so view updates run on it.
    */
   private final TaskScheduler lifecycle;
   /**
    * Null until getLayout first runs; afterwards it is reused for the life of the object.
    */
   private FrameLayout layout;
   private CinematicImageView imageView;
   private CinematicImageView secondaryImageView;
   private final ComponentFactory13 playerState;
   private final PreviewController previewService;
   /**
    * Public because the offset-stream mapping (MultiCaseFunction2 kind 2) reads its offsetStream
    * through this object.
    */
   public final PanelTransitionController playerController;
   private final Account2 layoutSupplier;
   /**
    * Created once and only cleared, never disposed, so the overlay can be started again after
    * stop.
    */
   private final CompositeDisposable disposables;
   private boolean layoutInflated;

   public PreviewOverlay(Activity activity, TaskScheduler lifecycle, ComponentFactory13 playerState, PreviewController previewService, PanelTransitionController playerController, Account2 layoutSupplier) {
      super();
      this.activity = activity;
      this.lifecycle = lifecycle;
      this.playerState = playerState;
      this.previewService = previewService;
      this.playerController = playerController;
      this.layoutSupplier = layoutSupplier;
      this.disposables = new CompositeDisposable();
      this.layoutInflated = false;
   }

   /**
    * Looks the view up inside the cached layout on first use; calling it forces the layout to be
    * obtained.
    */
   private final CinematicImageView getImageView() {
      CinematicImageView current = this.imageView;
      if (current != null) {
         return current;
      } else {
         current = (CinematicImageView) this.getLayout().findViewById(2131428244);
         this.imageView = current;
         return current;
      }
   }

   private final CinematicImageView getSecondaryImageView() {
      CinematicImageView current = this.secondaryImageView;
      if (current != null) {
         return current;
      } else {
         current = (CinematicImageView) this.getLayout().findViewById(2131428245);
         this.secondaryImageView = current;
         // Zero pivot makes the secondary view scale from its top-left corner; stop() resets scale
         // and translation to match.
         current.setPivotX(0.0F);
         current.setPivotY(0.0F);
         return this.secondaryImageView;
      }
   }

   /**
    * Obtains the layout from layoutSupplier's lazy value on the first call only; later calls
    * return the cached frame.
    */
   public final FrameLayout getLayout() {
      FrameLayout current = this.layout;
      if (current != null) {
         return current;
      } else {
         current = (FrameLayout) ((LazyValue) this.layoutSupplier.lazyLayout).get();
         this.layout = current;
         // Set only here, so stop resets views only after some getter has obtained the layout.
         this.layoutInflated = true;
         return current;
      }
   }

   @Override
   public final void start() {
      // 0 is View.VISIBLE; stop hides the layout again with View.GONE.
      this.getLayout().setVisibility(0);
      CinematicImageView imageView = this.getImageView();
      // Both views are resolved before subscribing, so the secondary view's pivot is set before
      // any emission. In the last subscription, switchMap drops the previous inner stream on each
      // new progress state, so only the newest offset stream drives the view.
      CinematicImageView secondaryImageView = this.getSecondaryImageView();
      // All subscriptions observe on the lifecycle scheduler and are kept in disposables so stop()
      // can cancel them together.
      Disposable[] disposables = new Disposable[]{((Flowable) this.playerState.stateStream).distinctUntilChanged().onBackpressureLatest().observeOn(this.lifecycle).subscribe(new CinematicActionDispatcher(imageView, 5), CinematicErrorHandler.handler2), ((Flowable) this.previewService.buildPreviewState().primaryStream).onBackpressureLatest().observeOn(this.lifecycle).subscribe(new CinematicActionDispatcher(imageView, 6), CinematicErrorHandler.handler2), this.previewService.getStateStream().onBackpressureLatest().observeOn(this.lifecycle).subscribe(new SwitchingConsumer4(this, imageView, 6, null), CinematicErrorHandler.handler2), ((Flowable) this.previewService.buildPreviewState().secondaryStream).onBackpressureLatest().observeOn(this.lifecycle).subscribe(new SwitchingConsumer4(this, secondaryImageView, 7, null), CinematicErrorHandler.handler2), this.playerController.progressStream.switchMap(new MultiCaseFunction2(this, 2)).toFlowable(OverflowStrategy.LATEST).observeOn(this.lifecycle).subscribe(new CinematicActionDispatcher(this, 7), CinematicErrorHandler.handler2)};
      // Adding to the shared container lets stop cancel all five subscriptions with one clear
      // call.
      this.disposables.addAll(disposables);
   }

   @Override
   public final void stop() {
      // Cancel subscriptions before resetting views so no late emission repaints them.
      this.disposables.clear();
      // Skips view reset when the layout was never obtained, so stopping without starting does not
      // force it to be created.
      if (this.layoutInflated) {
         CinematicImageView imageView = this.getImageView();
         // Color 0 is fully transparent, which removes any scrim color left from the last state.
         imageView.setBackgroundColor(0);
         imageView.setImageDrawable(null);
         imageView.setImageMatrix(null);
         // 8 is View.GONE, so the hidden layout takes no space until start shows it again.
         this.getLayout().setVisibility(8);
         CinematicImageView secondaryImageView = this.getSecondaryImageView();
         secondaryImageView.setImageDrawable(null);
         // Returning scale to 1 and translation to 0 undoes any transform the secondary stream
         // applied around the top-left pivot.
         secondaryImageView.setScaleX(1.0F);
         secondaryImageView.setScaleY(1.0F);
         secondaryImageView.setTranslationX(0.0F);
         secondaryImageView.setTranslationY(0.0F);
      }

   }
}
