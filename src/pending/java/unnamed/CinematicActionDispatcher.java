/*
 * One consumer class whose behavior is picked by the kind passed at construction. accept casts the
 * target and the incoming value to the types that kind expects and applies the value. Kinds 1, 3,
 * 4 and 8 are subscribe hooks: they receive a Disposable and do one-time wiring on their
 * controller. Kind 0 starts or stops a set of lifecycles, and many of the other kinds push a
 * computed color, matrix, alpha, clip, padding or visibility onto a view. A target or value of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Iterator;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;

public final class CinematicActionDispatcher implements Consumer2 {
   /**
    * Selects the branch of accept: values 0 to 19 have their own cases, and any other value falls
    * to the default, which sets a view's alpha.
    */
   private final int kind;
   public final Object target;

   public CinematicActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         boolean active = (Boolean)value;
         Object lifecycles = this.target;
         // True starts every lifecycle in the set; false hands the set to runCleanupActions, which
         // stops each one.
         if (active) {
            Iterator iterator = ((Set)lifecycles).iterator();

            while(iterator.hasNext()) {
               ((Lifecycle2)iterator.next()).start();
            }
         } else {
            FullscreenCinematicPresenter.runCleanupActions((Set)lifecycles);
         }
         break;
      case 1:
         Disposable offsetSubscription = (Disposable)value;
         Flowable baseStream = TopOffsetStreams.baseStream;
         ScrimOffsetController offsetController = (ScrimOffsetController)this.target;
         // The detachable field acts as an attached-once guard: wiring happens only while it is
         // null, so a repeat subscribe does not register the listeners twice.
         if (offsetController.detachable == null) {
            offsetController.detachable = offsetController.host.attach(offsetController.scrollListener);
            ScrollHost host = offsetController.host;
            ChildAttachListener attachListener = offsetController.attachListener;
            RecyclerView recyclerView = host.getRecyclerView();
            recyclerView.w(attachListener);
            recyclerView.addOnScrollListener(offsetController.scrollAdapter);
            // If i(0) returns a holder, its itemView is made the active view immediately.
            ListItemHolder firstHolder = recyclerView.i(0);
            if (firstHolder != null) {
               offsetController.setActiveView(firstHolder.itemView);
            }
         }
         break;
      case 2:
         PaneVisibility paneVisibility = (PaneVisibility)value;
         // Forwards the pane visibility to every lifecycle in the presenter's listeners set
         // through dispatchUpdate.
         FullscreenCinematicPresenter.dispatchUpdate(((FullscreenCinematicPresenter)this.target).listeners, paneVisibility);
         break;
      case 3:
         Disposable scrimSubscription = (Disposable)value;
         CinematicLayoutController scrimController = (CinematicLayoutController)this.target;
         // Once scrimLaidOut is set, later subscribe calls return early, so the layout listener is
         // added only once.
         if (scrimController.scrimLaidOut) {
            return;
         }

         scrimController.scrimLaidOut = true;
         // The current layout is pushed to the emitter before it is registered, so its subject
         // holds the present value and not only later changes.
         scrimController.scrimEmitter.onTargetChanged(scrimController.playerState.getCurrentLayout());
         scrimController.playerState.addLayoutListener(scrimController.scrimEmitter);
         break;
      case 4:
         Disposable backgroundSubscription = (Disposable)value;
         CinematicLayoutController backgroundController = (CinematicLayoutController)this.target;
         // Same once-only pattern as kind 3, applied to the video playback rect: its emitter first
         // receives the rect itself and then observes it.
         if (backgroundController.backgroundLaidOut) {
            return;
         }

         backgroundController.backgroundLaidOut = true;
         backgroundController.layoutEmitter.onTargetChanged(backgroundController.videoPlaybackRect);
         backgroundController.videoPlaybackRect.addObserver(backgroundController.layoutEmitter);
         break;
      case 5:
         int backgroundColor = (Integer)value;
         ((View)this.target).setBackgroundColor(backgroundColor);
         break;
      case 6:
         Matrix imageMatrix = (Matrix)value;
         ((ImageView)this.target).setImageMatrix(imageMatrix);
         break;
      case 7:
         Float overlayAlpha = (Float)value;
         ((PreviewOverlay)this.target).getLayout().setAlpha(overlayAlpha.floatValue());
         break;
      case 8:
         Disposable stateSubscription = (Disposable)value;
         PlaybackStatePresenter statePresenter = (PlaybackStatePresenter)this.target;
         // Registers the model listener first, then publishes the model's current state, so the
         // relay starts from a known value.
         statePresenter.model.register(statePresenter.listener);
         statePresenter.stateRelay.publish(statePresenter.model.currentState());
         break;
      case 9:
         LoggingActionWithStyle actionWithStyle = (LoggingActionWithStyle)value;
         LoggingAction loggingAction = actionWithStyle.loggingAction;
         VisualStyle style = actionWithStyle.style;
         ClickTracker clickTracker = ((PlaybackStatePresenter)this.target).model.getInteractionLogger();
         // Builds a style message carrying the style number and nests it as the theme of a
         // client-data message. The built client data is passed to the interaction and hidden
         // logs.
         MessageBuilder clientDataBuilder = ClientDataProto.DEFAULT_INSTANCE.makeBuilder();
         MessageBuilder styleDataBuilder = StyleDataProto.DEFAULT_INSTANCE.makeBuilder();
         styleDataBuilder.edit();
         StyleDataProto styleData = (StyleDataProto)styleDataBuilder.message();
         styleData.count = style.number;
         styleData.bitField0 |= 1;
         clientDataBuilder.edit();
         ClientDataProto clientData = (ClientDataProto)clientDataBuilder.message();
         StyleDataProto builtStyleData = (StyleDataProto)styleDataBuilder.build();
         builtStyleData.getClass();
         clientData.theme = builtStyleData;
         clientData.level |= 256;
         ClientDataProto builtClientData = (ClientDataProto)clientDataBuilder.build();
         // Maps the action's ordinal: 1 logs visible only, 2 logs visible and then an interaction,
         // 3 logs an interaction, and 4 logs hidden. Ordinal 0 and any other value log nothing.
         switch(loggingAction.ordinal()) {
         case 1:
            clickTracker.logVisible(PlaybackStatePresenter.VE_LOGGER);
            return;
         case 2:
            clickTracker.logVisible(PlaybackStatePresenter.VE_LOGGER);
            clickTracker.logInteraction(PlaybackStatePresenter.VE_LOGGER, builtClientData);
            return;
         case 3:
            clickTracker.logInteraction(PlaybackStatePresenter.VE_LOGGER, builtClientData);
            return;
         case 4:
            clickTracker.logHidden(PlaybackStatePresenter.VE_LOGGER, builtClientData);
            return;
         default:
            return;
         }
      case 10:
         // The value is stored under the menu_item_cinematic_lighting key of the lighting
         // settings.
         Boolean lightingEnabled = ((Boolean)value).booleanValue();
         ((CinematicLightingController)this.target).lightingSettings.putBoolean("menu_item_cinematic_lighting", lightingEnabled);
         break;
      case 11:
         Bitmap bitmap = (Bitmap)value;
         ((ItemListBuilder)this.target).add(bitmap);
         break;
      case 12:
         CinematicContainer boundContainer = (CinematicContainer)value;
         // Binding clears the parent's background to color 0 and sets the cinematic layout VISIBLE
         // (0), then stores the container as the presenter's bound views.
         boundContainer.parentContainer.setBackgroundColor(0);
         boundContainer.cinematicContainerLayout.setVisibility(0);
         ((ScrimPresenter)this.target).boundViews = boundContainer;
         break;
      case 13:
         // Unbinding is left entirely to resetViews, which receives the container.
         CinematicContainer resetContainer = (CinematicContainer)value;
         ((ScrimPresenter)this.target).resetViews(resetContainer);
         break;
      case 14:
         int statusBarHeight = ((StatusBarPositionData)value).statusBarHeight;
         View statusBarView = (View)this.target;
         ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
         // A view with no layout params is left untouched. Otherwise the height is replaced and
         // the params are set again so the view picks up the change.
         if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            statusBarView.setLayoutParams(layoutParams);
         }
         break;
      case 15:
         // Only the left padding varies; top, right and bottom are forced to 0.
         int leftPadding = (Integer)value;
         ((CinematicImageView)this.target).setPadding(leftPadding, 0, 0, 0);
         break;
      case 16:
         Rect clipBounds = (Rect)value;
         ((View)this.target).setClipBounds(clipBounds);
         break;
      case 17:
         Matrix scrimMatrix = (Matrix)value;
         ((ImageView)this.target).setImageMatrix(scrimMatrix);
         break;
      case 18:
         int filterColor = (Integer)value;
         ((ImageView)this.target).setColorFilter(filterColor);
         break;
      case 19:
         // True makes the image VISIBLE (0); false makes it GONE (8), so it takes no layout space.
         boolean visible = (Boolean)value;
         Object imageView = this.target;
         if (visible) {
            ((CinematicImageView)imageView).setVisibility(0);
         } else {
            ((CinematicImageView)imageView).setVisibility(8);
         }
         break;
      default:
         float viewAlpha = (Float)value;
         ((View)this.target).setAlpha(viewAlpha);
      }

   }
}
