/*
 * Keeps an overlay message's title, subtitle and visual element. Visibility values from show and
 * hide, starting with false, are mapped through a CachedFeedLoader into the overlay model stream.
 * exposeVisualElement logs the visual element as visible the first time it is allowed to.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import android.text.Spanned;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Model for one message overlay; visibility flips with show and hide, and onDismiss completes
 * the hide signal.
 */
public final class MessageTransientOverlayModel implements ScrimOverlay {
   public final Spanned title;
   private boolean highlightShown;
   public final CompletableSubject hideSignal;
   public final Observable stream;
   private final BehaviorSubject visible;
   public final Spanned subtitle;
   private final ClientEvent visualElement;
   public final boolean shouldSkip;

   public MessageTransientOverlayModel(Spanned title, Spanned subtitle, Filter2 filter, ClientEvent visualElement) {
      this.title = title;
      this.subtitle = subtitle;
      this.visualElement = visualElement;
      // The filter's answer is taken once here and reported in toString as the highlight flag.
      this.shouldSkip = filter.shouldSkip();
      this.visible = BehaviorSubject.createDefault(false);
      this.hideSignal = CompletableSubject.create();
      // replay with autoConnect subscribes upstream on the first subscriber and replays every
      // earlier mapped value to later ones, so a late subscriber still sees the mapping of the
      // initial false.
      this.stream = this.visible
         .map(new CachedFeedLoader(this, filter, 12, null))
         .share()
         .replay()
         .autoConnect();
   }

   @Override
   public final void hide() {
      this.visible.onNext(false);
   }

   @Override
   public final void onDismiss() {
      this.hideSignal.onComplete();
   }

   @Override
   public final void show() {
      this.visible.onNext(true);
   }

   /**
    * Before anything has been logged, lazyExpose false returns empty without logging. Once
    * lazyExpose true has logged, every later call returns the element without logging again.
    */
   public final Optional exposeVisualElement(ClickTracker tracker, boolean lazyExpose) {
      if (!this.highlightShown) {
         if (!lazyExpose) {
            return Optional.empty();
         }

         tracker.logVisible(this.visualElement);
         this.highlightShown = true;
      }

      return Optional.of(this.visualElement);
   }

   @Override
   public final String toString() {
      ClientEvent visualElement = this.visualElement;
      Spanned subtitle = this.subtitle;
      return "MessageTransientOverlayModel{title=" + this.title + ", subtitle=" + subtitle + ", visualElementContainer=" + visualElement.toString() + ", shouldHighlightTimelineWhileShown=" + this.shouldSkip + "}";
   }

   @Override
   public final Observable getOverlayModel() {
      return this.stream;
   }
}
