/*
 * Runs one of twenty-one small actions, chosen by caseIndex, on the value passed to accept, using
 * target as the object the action works on. Both are fixed at construction, so each instance
 * always performs the same action. The value and target are cast to the types that case expects,
 * and a mismatch throws ClassCastException. Index 20 and any index outside 0 to 19 fall through to
 * the overlay-listener case.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
   private final int caseIndex;
   public final Object target;

   /**
    * Uses the library's default implementation, which runs this consumer first and then after.
    */
   public final Consumer andThen(Consumer after) {
      return Consumer$_CC.$default$andThen(this, after);
   }

   @Override
   public final void accept(Object value) {
      int caseIndex = this.caseIndex;
      // Each case index selects the action to run against the captured target.
      switch (caseIndex) {
         case 0: {
            ImageView view = (ImageView) value;
            Object target = this.target;
            // A null target clears the image instead of setting a bitmap.
            view.setImageBitmap(target != null ? ((ThumbnailImage) target).bitmap : null);
            return;
         }
         case 1:
            ((ImageView) value).setScaleType((ImageView.ScaleType) this.target);
            return;
         case 2: {
            TextView view = (TextView) value;
            // Each TextView received replaces the presenter's helper with a new one that wraps
            // that view.
            Optional optional = Optional.of(new DeferredRunner((View) view, (byte[]) null));
            ((TimelineOverlayPresenter) this.target).textHelper = optional;
            return;
         }
         case 3: {
            TrackingParams params = (TrackingParams) value;
            ((TrackingParamsReceiver) this.target).onTrackingParams(params);
            return;
         }
         case 4: {
            Drawable drawable = (Drawable) value;
            ((View) this.target).setBackground(drawable);
            return;
         }
         case 5:
            ((ImmutableList.Builder) this.target).add(value);
            return;
         case 6: {
            PlayerEvent event = (PlayerEvent) value;
            ((PlayerEventHandler) this.target).handle(event);
            return;
         }
         case 7: {
            int status = ((VoiceStatusUpdate) value).status;
            VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
            activity.voiceStatus = status;
            // The status is stored on the activity for every value, but only statuses below 5 show
            // the snackbar.
            if (status < 5) {
               ViewGroup group = activity.snackbarView;
               if (group == null) {
                  Logger5.log("Tried to show VAA snackbar when unavailable");
                  return;
               }
               // The fade-in and the status event run only when the snackbar is not already
               // VISIBLE (0), so repeated updates neither restart the animation nor post again.
               // The snackbar starts transparent, one full height below its place, and slides up
               // over 200 ms.
               if (group.getVisibility() != 0) {
                  activity.snackbarView.setVisibility(0);
                  activity.snackbarView.setAlpha(0.0F);
                  ViewGroup snackbar = activity.snackbarView;
                  snackbar.setTranslationY(snackbar.getHeight());
                  activity.snackbarView.animate().alpha(1.0F).translationY(0.0F).setDuration(200L).setInterpolator(activity.snackbarInterpolator);
                  EventPoster poster = (EventPoster) activity.eventBusProvider.get();
                  int voiceStatus = activity.voiceStatus;
                  poster.post(new VoiceStatusEvent(voiceStatus, 7));
               }
            }
            return;
         }
         case 8: {
            String key = (String) value;
            OfflinePrefsFragment fragment = (OfflinePrefsFragment) this.target;
            Preference preference = fragment.findPreference(key);
            // A key with no matching preference is ignored.
            if (preference == null) {
               return;
            }
            fragment.preferenceScreen.removePreference(preference);
            return;
         }
         case 9: {
            Command command = (Command) value;
            ((CommandHostFragment) this.target).commandHandler.handle(command);
            return;
         }
         case 10: {
            // Cases 10 and 11 do the same thing: they log an impression for the renderer's
            // tracking params.
            RendererData data = (RendererData) value;
            ((CommandHostFragment) this.target).interactionLogger.logImpression(new ClientEvent(data.trackingParams), null);
            return;
         }
         case 11: {
            RendererData data = (RendererData) value;
            ((CommandHostFragment) this.target).interactionLogger.logImpression(new ClientEvent(data.trackingParams), null);
            return;
         }
         case 12: {
            Boolean enabled = (Boolean) value;
            // True logs the enabled element and false logs the disabled one, both as interaction
            // type 3.
            ClientEvent element = enabled.booleanValue() ? ToggleElements.ENABLED : ToggleElements.DISABLED;
            ((ClickTracker) this.target).logInteraction(3, element, null);
            return;
         }
         case 13: {
            HostedFragment fragment = (HostedFragment) value;
            SettingsSubFragment subFragment = (SettingsSubFragment) fragment;
            SettingsNavigator navigator = (SettingsNavigator) this.target;
            // The navigator's listener is handed over first. The fragment then replaces the
            // container's content, tagged with its class name.
            subFragment.listener = navigator.listener;
            FragmentEdit transaction = navigator.activity.getSupportFragmentManager().openTransaction();
            transaction.replaceFragment(2131431983, fragment, fragment.getClass().getName());
            transaction.commitTransaction();
            return;
         }
         case 14: {
            // Merges the incoming map into the target; keys already present take the incoming
            // values.
            Map map = (Map) value;
            ((Map) this.target).putAll(map);
            return;
         }
         case 15: {
            PageModel model = ((PageResponse) (ResponseWrapper) value).model;
            ((PagePresenter) this.target).bind(model);
            return;
         }
         case 16: {
            TitleBar bar = (TitleBar) value;
            TitleBarLayoutParams params = new TitleBarLayoutParams(-1, -1);
            bar.setCustomView((View) this.target, params);
            return;
         }
         case 17: {
            Object target = this.target;
            ((TitleBar) value).setTitle(((TitledPage) target).header.title);
            return;
         }
         case 18: {
            String text = (String) value;
            ((StringCollector) this.target).add(text);
            return;
         }
         case 19: {
            View view = ((ViewEntry) value).view;
            ((OverlayViewManager) this.target).container.removeView(view);
            return;
         }
         default: {
            OverlayCommand command = (OverlayCommand) value;
            // A null listener makes this a no-op; otherwise the command is handed to the listener
            // through ListenerDispatch.
            Optional.ofNullable(((OverlayViewManager) this.target).listener).ifPresent(new ListenerDispatch(command, 1));
            return;
         }
      }
   }

   public ConsumerDispatcher(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }
}
