/*
 * Routes each snackbar notification to one of three outlets: a panel in an expanded inline host
 * from pendingViews, a toast, or the base presenter's show. The constructor registers with the
 * base class at snackbar priority. The createComponent override inflates the app snackbar and,
 * when hatsConfig is enabled, the YouTube snackbar, then wraps them in one cached
 * SnackbarComponent. isSuppressed is evaluated afresh on each call that consults it, so
 * suppression can differ from one call to the next.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.bottomui.AppSnackbar;
import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.common.ui.bottomui.YouTubeSnackbar;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

/**
 * Presents snackbars in the bottom UI. When the accessibility check reports suppression, hide and
 * listener changes are ignored, and show falls back to a toast if a context is present.
 */
public final class SnackbarPresenter extends BottomUiPresenter implements Flags {
   /**
    * showSnackbar casts each element to InlineMessageHost. HashSet iteration order is unspecified,
    * so when several hosts qualify, which one takes the result is not fixed.
    */
   public final Set pendingViews = new HashSet<>();
   /**
    * Stays null until the first createComponent call. After that it is returned for every
    * container, including a different one.
    */
   private SnackbarComponent presenter;
   /**
    * Its value is cast to Context when showSnackbar falls back to a toast.
    */
   private final Optional appSnackbarOptional;
   private final Optional accessibilityOptional;
   private final SharedComponentHolder snackbarStateHolder;
   /**
    * Passed to SnackbarComponent, and its isEnabled result decides whether the YouTube snackbar is
    * inflated.
    */
   private final AnimationRunner hatsConfig;
   /**
    * Used only to warm a view inside a newly inflated YouTube snackbar.
    */
   private final BottomSheetTypes hatsHelper;

   /**
    * An absent accessibility component counts as not suppressed.
    */
   private final boolean isSuppressed() {
      // If the check itself yields null, map gives an empty Optional, so that case also reads as
      // not suppressed.
      return (Boolean) this.accessibilityOptional.map(SuppressionChecks.check).orElse(false);
   }

   @Override
   protected final boolean shouldSkipAnimation(BottomUiItem item) {
      // Any item that is not a BottomUiNotification throws ClassCastException here instead of
      // returning true.
      BottomUiNotification notification = (BottomUiNotification) item;
      return true;
   }

   @Override
   public final void hideSnackbar(BottomUiNotification notification) {
      if (!this.isSuppressed()) {
         super.hide(notification);
      }

   }

   @Override
   public final void showSnackbar(BottomUiNotification notification) {
      // An active, expanded inline host takes a visible ReelResult in its own panel with a 300 ms
      // fade-in, and the bottom snackbar is skipped.
      for (InlineMessageHost host : (Set<InlineMessageHost>) this.pendingViews) {
         // All three conditions must hold, so a collapsed host or an inactive session never takes
         // the result.
         if (host.presenter.getSession().isActive() && host.expanded && notification instanceof ReelResult) {
            ReelResult result = (ReelResult) notification;
            // An absent visible flag counts as false, and the notification moves on to the next
            // host.
            if ((Boolean) result.visible.orElse(false)) {
               PlaylistPanelAdapter adapter = host.playlistAdapter;
               if (adapter != null) {
                  // The panel becomes fully transparent before it is made visible, so the fade
                  // starts from nothing instead of briefly showing at full opacity.
                  adapter.panelView.setAlpha(0.0F);
                  adapter.panelView.setVisibility(0);
                  CharSequence text = result.text;
                  AppUtilities.setTextOrHide(adapter.titleView, text);
                  // The start and end callbacks are attached only when the result carries them.
                  result.onStart.ifPresent(new LoggingCallback(adapter, 20));
                  result.onEnd.ifPresent(new PanelAction(adapter, 1));
                  adapter.panelView.animate().alpha(1.0F).setDuration(300L).setStartDelay(0L).setListener(new FadeOutAnimatorListener2(adapter, 1));
                  // Returning here skips both the toast and the base show, so the notification
                  // appears only once.
                  return;
               }
            }
         }
      }

      // When suppression holds but no context is present, the notification still goes through the
      // base show.
      if (this.appSnackbarOptional.isPresent() && this.isSuppressed()) {
         Object context = this.appSnackbarOptional.get();
         CharSequence text = notification.getText();
         AppUtilities.showToastText((Context) context, text, 1);
      } else {
         super.show(notification);
      }

   }

   @Override
   protected final BottomUiComponent createComponent(BottomUiContainer container) {
      // The component and its views are inflated once and then cached on the container and on this
      // presenter.
      if (this.presenter == null) {
         if (container.appSnackbar == null) {
            if (container.contextOptional.isPresent()) {
               // Inflating with attachToRoot false gives back the snackbar view itself, which the
               // cast relies on.
               container.appSnackbar = (AppSnackbar) LayoutInflater.from((Context) container.contextOptional.get()).inflate(2131624695, container, false);
            } else {
               container.appSnackbar = (AppSnackbar) container.inflateLayout(2131624695);
            }

            TextView messageView = (TextView) container.appSnackbar.findViewById(2131430116);
            if (messageView != null) {
               // The message view is capped at three lines. When it is absent, the cap is simply
               // skipped.
               messageView.setMaxLines(3);
            }

            View snackbarView = container.appSnackbar;
            int[] viewFlags = DirectionUtil.ACCESSIBILITY_IDS;
            // Live region 1 lets accessibility services announce snackbar text changes politely.
            snackbarView.setAccessibilityLiveRegion(1);
         }

         // The view is cached on the container, so a second container inflates its own view only
         // if this presenter has not yet built its component.
         AppSnackbar appSnackbar = container.appSnackbar;
         Optional youTubeSnackbarOptional;
         // The YouTube snackbar variant is created only when hatsConfig is enabled; otherwise the
         // component gets an empty Optional.
         if (this.hatsConfig.isEnabled()) {
            AnimationRunner animationRunner = this.hatsConfig;
            BottomSheetTypes bottomSheetTypes = this.hatsHelper;
            if (container.youTubeSnackbar == null) {
               if (container.contextOptional.isPresent()) {
                  container.youTubeSnackbar = (YouTubeSnackbar) LayoutInflater.from((Context) container.contextOptional.get()).inflate(2131624696, container, false);
               } else {
                  container.youTubeSnackbar = (YouTubeSnackbar) container.inflateLayout(2131624696);
               }

               YouTubeSnackbar youTubeSnackbar = container.youTubeSnackbar;
               youTubeSnackbar.setOrientation(0);
               youTubeSnackbar.setBackground(youTubeSnackbar.background);
               if (animationRunner.isEnabled()) {
                  AnimationRunner.applyAnimation(AnimationSpecs.create(3, 3), youTubeSnackbar.getContext(), youTubeSnackbar.messageView);
               }

               SurfaceKind surfaceKind = SurfaceKind.BOTTOM_SHEET;
               bottomSheetTypes.warmContext(youTubeSnackbar.findViewById(2131433006));
               TextView messageView = (TextView) container.youTubeSnackbar.findViewById(2131430116);
               if (messageView != null) {
                  messageView.setMaxLines(3);
               }

               View snackbarView = container.youTubeSnackbar;
               int[] viewFlags = DirectionUtil.ACCESSIBILITY_IDS;
               snackbarView.setAccessibilityLiveRegion(1);
            }

            // Reuses a YouTube snackbar already cached on the container instead of inflating a new
            // one.
            youTubeSnackbarOptional = Optional.of(container.youTubeSnackbar);
         } else {
            youTubeSnackbarOptional = Optional.empty();
         }

         // The app snackbar is always supplied, while the YouTube variant may be empty. Both share
         // the state holder and hatsConfig.
         this.presenter = new SnackbarComponent(appSnackbar, youTubeSnackbarOptional, this.snackbarStateHolder, this.hatsConfig);
      }

      return this.presenter;
   }

   @Override
   public final void addListener(ViewEventSource listener) {
      if (!this.isSuppressed()) {
         // listeners and currentItem are inherited from the base presenter.
         this.listeners.add(listener);
         BottomUiItem currentItem = this.currentItem;
         if (currentItem != null) {
            // A newly added listener is told at once about an item already showing.
            listener.onShown(currentItem);
         }

      }
   }

   @Override
   public final void removeListener(ViewEventSource listener) {
      if (!this.isSuppressed()) {
         this.listeners.remove(listener);
      }

   }

   public SnackbarPresenter(Optional appSnackbarOptional, Optional accessibilityOptional, Sequencer bottomUiHost, ExecutorService2 executor, SharedComponentHolder snackbarStateHolder, AnimationRunner hatsConfig, BottomSheetTypes hatsHelper) {
      // Registers at snackbar priority with element conversion ITEM_TYPE_ONE.
      super(bottomUiHost, executor, UiPriority.SNACKBAR, ElementConverter.ITEM_TYPE_ONE);
      this.appSnackbarOptional = appSnackbarOptional;
      this.accessibilityOptional = accessibilityOptional;
      this.snackbarStateHolder = snackbarStateHolder;
      this.hatsConfig = hatsConfig;
      this.hatsHelper = hatsHelper;
   }
}
