/*
 * Holds the shared layout streams for cinematic rendering, all built once in the constructor. Two
 * subjects feed them, one seeded with the video playback layout and one with the player's current
 * layout. Each subject is wired to its source only when its stream first connects, through the
 * subscribe hooks and the laid-out flags. Every public stream ends in replay().refCount(), so
 * subscribers share one upstream connection and a late subscriber receives replayed values. The
 * static helpers size a background rectangle and divide without using a zero denominator.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoState;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

public final class CinematicLayoutController {
   public final Activity activity;
   /**
    * Set by the kind 4 subscribe hook once layoutEmitter is attached to videoPlaybackRect; while
    * it is true, the hook skips attaching again.
    */
   public boolean backgroundLaidOut;
   public final ClientInfoState clientInfo;
   public final TargetChangeListener layoutEmitter;
   public final Flowable layoutStateStream;
   public final Flowable layoutStream;
   public final Flowable metadataStream;
   public final SettingsStore3 playerState;
   public final Flowable positionStream;
   /**
    * The same guard for the scrim side: set by the kind 3 hook once scrimEmitter is registered on
    * playerState.
    */
   public boolean scrimLaidOut;
   public final TargetChangeListener scrimEmitter;
   public final Flowable scrimStream;
   public final Flowable visibilityStream;
   public final LayoutEvaluator videoPlaybackRect;

   public CinematicLayoutController(Activity activity, ComponentFactory13 componentFactory, CinematicPresenter cinematicPresenter, SettingsStore3 playerState, ClientInfoState clientInfo) {
      this.activity = activity;
      this.playerState = playerState;
      this.clientInfo = clientInfo;
      this.videoPlaybackRect = playerState.getLayout(1);
      Object containerProvider = cinematicPresenter.containerProvider;
      ValueSubject layoutSubject = ValueSubject.createDefault(this.videoPlaybackRect);
      this.layoutEmitter = new SubjectTargetListener(layoutSubject, 3);
      Object primaryStream = componentFactory.primaryStream;
      CheckPredicate layoutFilter = CheckPredicate.LAYOUT_FILTER;
      // The subscribe hook sits before replay, so it runs when the shared upstream connects rather
      // than for each subscriber; cancel and terminate share one action.
      this.layoutStream = Flowable.combineTriple(layoutSubject, (Publisher)containerProvider, ((Flowable)primaryStream).filter(layoutFilter).map(ColorFunction.MAP_FILTERED_STATE), new ActivityFunction(activity, 4)).doOnSubscribe(new CinematicActionDispatcher(this, 4)).doOnCancel(new DeferredAction6(this, 1)).doOnTerminate(new DeferredAction6(this, 1)).replay().refCount();
      this.layoutStateStream = this.layoutStream.map(ColorFunction.MAP_LAYOUT).distinctUntilChanged().replay().refCount();
      this.scrimStream = Flowable.combinePair(layoutSubject, (Publisher)containerProvider, StateCombiner2.LAYOUT_AND_CONTAINER).replay().refCount();
      this.metadataStream = this.scrimStream.map(ColorFunction.MAP_SCRIM).distinctUntilChanged().replay().refCount();
      // Seeded with the current layout, so the scrim side has a value before any layout change is
      // reported.
      ValueSubject scrimSubject = ValueSubject.createDefault(playerState.getCurrentLayout());
      this.scrimEmitter = new SubjectTargetListener(scrimSubject, 3);
      this.visibilityStream = Flowable.combinePair(scrimSubject, (Publisher)componentFactory.secondarySource, StateCombiner2.LAYOUT_AND_SECONDARY).doOnSubscribe(new CinematicActionDispatcher(this, 3)).doOnCancel(new SubscriptionAction(this, 20)).doOnTerminate(new SubscriptionAction(this, 20)).replay().refCount();
      Object secondarySource = componentFactory.secondarySource;
      ColorFunction secondaryMapper = ColorFunction.MAP_SECONDARY;
      // Pairs the metadata stream with the mapped secondary source to produce position values.
      this.positionStream = Flowable.combinePair(this.metadataStream, ((Flowable)secondarySource).map(secondaryMapper), CombinerFunction3.POSITION_COMBINER).replay().refCount();
   }

   /**
    * Scales the player rect by the multipliers, then centers the result horizontally on the anchor
    * and vertically in the collapsed rect's span. For example, player 1000 x 562 with both
    * multipliers 1.5 gives 1500 x 843, and anchor centerX 540 gives left -210 and right 1290.
    */
   public static RectF computeBackgroundRect(LayoutEvaluator layout, Rect anchor, CinematicSizeMultiplier multiplier) {
      Rect playerRect = layout.getPlayerRect();
      float playerWidth = (float)playerRect.width();
      float playerHeight = (float)playerRect.height();
      int width = (int)(playerWidth * multiplier.widthMultiplier);
      int left = anchor.centerX() - width / 2;
      Rect collapsedRect = layout.getCollapsedRect();
      // A negative collapsed top counts as 0: top -100 and bottom 600 give 600, so top = (600 -
      // 843) / 2 = -121 with integer division, and bottom is 722.
      int availableHeight = Math.max(0, collapsedRect.top) + collapsedRect.bottom;
      int height = (int)(playerHeight * multiplier.heightMultiplier);
      int top = (availableHeight - height) / 2;
      return new RectF((float)left, (float)top, (float)(width + left), (float)(height + top));
   }

   /**
    * A denominator of zero or below returns 1 instead of dividing, e.g. (3, 0) gives 1 and (6, 2)
    * gives 3; NaN fails the test and is divided.
    */
   public static float safeDivide(float numerator, float denominator) {
      float result;
      if (denominator <= 0.0F) {
         result = 1.0F;
      } else {
         result = numerator / denominator;
      }

      return result;
   }
}
