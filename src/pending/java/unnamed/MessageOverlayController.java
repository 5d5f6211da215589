/*
 * Presents a message overlay on the player. createOverlay builds a MessageTransientOverlayModel
 * and pushes it into the serialized state subject. visibility maps each model to its model state
 * without repeats, and shown starts at false and then follows the shown state of the latest
 * visibility value. getView inflates the view and its two text fields lazily, and it is also where
 * the controller first subscribes to state and visibility.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import io.reactivex.rxjava3.core.Observable;

public final class MessageOverlayController implements Renderer2 {
   public final ClickTracker clickTracker;
   public final ActivityCallbacks activityCallbacks;
   public DialogHost2 viewHolder;
   public final SerialSubject state;
   private final Context context;
   private final Observable visibility;
   public final Observable shown;

   public MessageOverlayController(Context context, ClickTracker clickTracker, ActivityCallbacks activityCallbacks) {
      this.context = context;
      this.clickTracker = clickTracker;
      this.activityCallbacks = activityCallbacks;
      this.state = ResultHolder.create().toSerialized();
      this.visibility = this.state.map(OverlayMappers.MODEL_STATE).distinctUntilChanged().share();
      // switchMap drops the inner stream of the previous visibility value, so shown reflects only
      // the latest one; both streams are shared among subscribers.
      this.shown = Observable.just(false).concatWith(this.visibility.switchMap(OverlayMappers.SHOWN_STATE)).distinctUntilChanged().share();
   }

   @Override
   public final void onPlayerStateChanged(PlayerState2 state) {
   }

   @Override
   public final boolean isVisibleIn(PlayerState2 state) {
      return state.supportsOverlays();
   }

   @Override
   public final View getView() {
      // The null check makes inflation and both subscriptions happen once, on the first call.
      if (this.viewHolder == null) {
         View view = LayoutInflater.from(this.context).inflate(2131625187, null);
         YouTubeTextView title = view.findViewById(2131430790);
         YouTubeTextView subtitle = view.findViewById(2131430789);
         this.viewHolder = new DialogHost2(view, title, subtitle);
         this.state.subscribe(new SwitchConsumer(this, 6));
         this.visibility.subscribe(new SwitchConsumer(this, 7));
      }

      return ((DeferredRunner)this.viewHolder.container).view;
   }

   @Override
   public final String getOverlayTag() {
      return "player_overlay_markers_message";
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      return new FrameLayout.LayoutParams(-1, -1);
   }

   public final ScrimOverlay createOverlay(Spanned title, Spanned subtitle, TrackingParams visualElement) {
      // The model always uses IdentityFilter and wraps the tracking params in a ClientEvent.
      MessageTransientOverlayModel model = new MessageTransientOverlayModel(title, subtitle, IdentityFilter.INSTANCE, new ClientEvent(visualElement));
      this.state.onNext(model);
      return model;
   }
}
