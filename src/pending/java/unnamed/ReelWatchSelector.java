/*
 * Packs twenty-one small mapping functions into one class: each public constant carries a selector
 * value, and apply() switches on it to pull a field, flag or lookup result from its input. Several
 * branches replace a null message field with a default instance, or an unknown enum value with a
 * fallback, so those steps in a mapping chain yield a usable value. The branch a constant runs is
 * set only by the number passed to its constructor, so check that number rather than the
 * constant's name.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.os.Bundle;

import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;

// Shared function instances; the index passed to the constructor selects what apply() does.
public final class ReelWatchSelector implements Function {
   /**
    * Value 20 has no case of its own and takes the default branch, looking up the fragment tagged
    * reel_watch_pager_fragment.
    */
   public static final ReelWatchSelector ENDPOINT_COMMAND = new ReelWatchSelector(20);
   public static final ReelWatchSelector FRAGMENT_BY_TAG = new ReelWatchSelector(19);
   public static final ReelWatchSelector WATCH_HOST_VIEW = new ReelWatchSelector(18);
   public static final ReelWatchSelector PLAYBACK_CONTROLLER_D = new ReelWatchSelector(17);
   public static final ReelWatchSelector OVERLAY_VIEW = new ReelWatchSelector(16);
   public static final ReelWatchSelector LIKE_STATUS = new ReelWatchSelector(15);
   /**
    * Value 14 returns the callback's scrubber offset; the player listener uses it.
    */
   public static final ReelWatchSelector PLAYBACK_CONTROLLER_F = new ReelWatchSelector(14);
   public static final ReelWatchSelector OVERLAY_PRESENTER_SD = new ReelWatchSelector(13);
   public static final ReelWatchSelector LOOP_BEHAVIOR = new ReelWatchSelector(12);
   public static final ReelWatchSelector PAGE_FROM_PAGE_G = new ReelWatchSelector(11);
   public static final ReelWatchSelector ENDPOINT_CONTAINER_D = new ReelWatchSelector(10);
   public static final ReelWatchSelector SEQUENCE_ENTRY_C = new ReelWatchSelector(9);
   public static final ReelWatchSelector SEQUENCE_J = new ReelWatchSelector(8);
   public static final ReelWatchSelector CONFIGURATION_BUCKET = new ReelWatchSelector(7);
   public static final ReelWatchSelector OPTIONAL_VALUE = new ReelWatchSelector(6);
   public static final ReelWatchSelector WATCH_DATA_NT = new ReelWatchSelector(5);
   public static final ReelWatchSelector BUNDLE_DISCOVER_FLAG = new ReelWatchSelector(4);
   /**
    * Value 3 returns the presenter's config computed from the context's Configuration.
    */
   public static final ReelWatchSelector ITEM_PIVOT_AA = new ReelWatchSelector(3);
   public static final ReelWatchSelector ITEM_PIVOT_AZ = new ReelWatchSelector(2);
   public static final ReelWatchSelector BUNDLE_IN_PAGER_FLAG = new ReelWatchSelector(1);
   /**
    * Value 0 returns the endpoint's command field, or the default Command when that field is null.
    */
   public static final ReelWatchSelector SWIPEOVER_RENDERER = new ReelWatchSelector(0);
   /**
    * Chooses the apply() branch: values 0 to 19 have cases, and any other value takes the default
    * branch.
    */
   private final int selector;

   private ReelWatchSelector(int switchingField) {
      this.selector = switchingField;
   }

   /**
    * Every selector, including the default branch, returns the standard default composition, so
    * the switch does not change behaviour.
    */
   public Function andThen(Function after) {
      switch(this.selector) {
      case 0:
         return Function$_CC.$default$andThen(this, after);
      case 1:
         return Function$_CC.$default$andThen(this, after);
      case 2:
         return Function$_CC.$default$andThen(this, after);
      case 3:
         return Function$_CC.$default$andThen(this, after);
      case 4:
         return Function$_CC.$default$andThen(this, after);
      case 5:
         return Function$_CC.$default$andThen(this, after);
      case 6:
         return Function$_CC.$default$andThen(this, after);
      case 7:
         return Function$_CC.$default$andThen(this, after);
      case 8:
         return Function$_CC.$default$andThen(this, after);
      case 9:
         return Function$_CC.$default$andThen(this, after);
      case 10:
         return Function$_CC.$default$andThen(this, after);
      case 11:
         return Function$_CC.$default$andThen(this, after);
      case 12:
         return Function$_CC.$default$andThen(this, after);
      case 13:
         return Function$_CC.$default$andThen(this, after);
      case 14:
         return Function$_CC.$default$andThen(this, after);
      case 15:
         return Function$_CC.$default$andThen(this, after);
      case 16:
         return Function$_CC.$default$andThen(this, after);
      case 17:
         return Function$_CC.$default$andThen(this, after);
      case 18:
         return Function$_CC.$default$andThen(this, after);
      case 19:
         return Function$_CC.$default$andThen(this, after);
      default:
         return Function$_CC.$default$andThen(this, after);
      }
   }

   /**
    * As with andThen, each branch returns the standard composition, with before applied first.
    */
   public Function compose(Function before) {
      switch(this.selector) {
      case 0:
         return Function$_CC.$default$compose(this, before);
      case 1:
         return Function$_CC.$default$compose(this, before);
      case 2:
         return Function$_CC.$default$compose(this, before);
      case 3:
         return Function$_CC.$default$compose(this, before);
      case 4:
         return Function$_CC.$default$compose(this, before);
      case 5:
         return Function$_CC.$default$compose(this, before);
      case 6:
         return Function$_CC.$default$compose(this, before);
      case 7:
         return Function$_CC.$default$compose(this, before);
      case 8:
         return Function$_CC.$default$compose(this, before);
      case 9:
         return Function$_CC.$default$compose(this, before);
      case 10:
         return Function$_CC.$default$compose(this, before);
      case 11:
         return Function$_CC.$default$compose(this, before);
      case 12:
         return Function$_CC.$default$compose(this, before);
      case 13:
         return Function$_CC.$default$compose(this, before);
      case 14:
         return Function$_CC.$default$compose(this, before);
      case 15:
         return Function$_CC.$default$compose(this, before);
      case 16:
         return Function$_CC.$default$compose(this, before);
      case 17:
         return Function$_CC.$default$compose(this, before);
      case 18:
         return Function$_CC.$default$compose(this, before);
      case 19:
         return Function$_CC.$default$compose(this, before);
      default:
         return Function$_CC.$default$compose(this, before);
      }
   }

   public Object apply(Object input) {
      switch(this.selector) {
      case 0: {
         CommandOuterClass$Command result = ((ReelWatchEndpointOuterClass$ReelWatchEndpoint)input).x;
         if (result == null) {
            result = CommandOuterClass$Command.defaultInstance;
         }

         return result;
      }
      case 1: {
         ExtendableMessage ext = (ReelRendererMessage)input;
         int i = ReelPlayerPresenter.REGISTRY_INDEX;
         // Checks that the extension is a lite extension before reading it from the message's
         // extension set.
         GeneratedExtension publicTransportExport = ProtoLite.checkIsLite(SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer.swipeoverContainerRenderer);
         ext.verifyExtension(publicTransportExport);
         Object swipeoverExtension = ext.extensions.getField(publicTransportExport.descriptor);
         // Returns the extension's default value when the field is unset; otherwise converts the
         // stored field value.
         return (SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer)(swipeoverExtension == null ? publicTransportExport.defaultValue : publicTransportExport.fromFieldSetType(swipeoverExtension));
      }
      case 2: {
         Bundle bundleIsInReelWatchPagerFlag = (Bundle)input;
         int val = ReelPlayerPresenter.REGISTRY_INDEX;
         // A bundle without the key yields false.
         return bundleIsInReelWatchPagerFlag.getBoolean("ReelWatchFragment.isInReelWatchPagerFragment", false);
      }
      case 3:
         return ReelWatchEndpointHelper.isKindThreeEndpoint((ReelItem)input);
      case 4:
         return ReelWatchEndpointHelper.getPersistentEducationRenderer((SequenceResponse)input);
      case 5: {
         Bundle bld = (Bundle)input;
         int num = ReelPlayerPresenter.REGISTRY_INDEX;
         // A bundle without the key yields false.
         return bld.getBoolean("com.google.android.apps.youtube.ReelWatchActivityIntentCreator.IS_REFERRED_FROM_DISCOVER_KEY", false);
      }
      case 6:
         return ((ReelPlayerCallback)input).getWatchState();
      case 7:
         // Unwraps the Optional without checking; an empty one throws NoSuchElementException.
         return (Observable)((Optional)input).get();
      case 8: {
         Context obj = (Context)input;
         int intNumber = ReelPlayerPresenter.REGISTRY_INDEX;
         return ReelPlayerPresenter.computeConfig(obj.getResources().getConfiguration());
      }
      // Cases 9 to 11 step from sequence response to entry, endpoint container and endpoint, each
      // substituting a default instance for null, so they can be chained without null checks.
      case 9: {
         SequenceEntry extra = ((SequenceResponse)input).sequenceEntry;
         if (extra == null) {
            extra = SequenceEntry.DEFAULT_INSTANCE;
         }

         return extra;
      }
      case 10: {
         EndpointContainer ec = ((SequenceEntry)input).endpointContainer;
         if (ec == null) {
            ec = EndpointContainer.DEFAULT_INSTANCE;
         }

         return ec;
      }
      case 11: {
         CommandOuterClass$Command extra = ((EndpointContainer)input).endpoint;
         if (extra == null) {
            extra = CommandOuterClass$Command.defaultInstance;
         }

         return extra;
      }
      case 12:
         return ((ReelWatchSequenceState)input).metadata;
      case 13: {
         // Unknown loop behavior numbers map to REEL_LOOP_BEHAVIOR_UNKNOWN instead of null.
         LoopBehavior behavior = LoopBehavior.fromValue(((ReelItem)input).loopBehavior);
         return behavior == null ? LoopBehavior.REEL_LOOP_BEHAVIOR_UNKNOWN : behavior;
      }
      case 14:
         return ((ReelPlayerCallback)input).getScrubberOffset();
      case 15:
         return ((ReelPlayerHost)input).getController();
      case 16: {
         LikeStatus lh = LikeStatus.fromValue(((ReelLikeRequest)input).likeStatus);
         // Unrecognized like status numbers fall back to LIKE.
         return lh == null ? LikeStatus.LIKE : lh;
      }
      case 17:
         // The supplied value must be an EventLogger; any other type throws ClassCastException.
         return (EventLogger)((ClockSource2)input).get();
      case 18:
         return ((ReelPlayerHost)input).getDelegate();
      case 19:
         return ((PaneFragment)input).getHostView();
      default:
         // Returns null when no fragment carries that tag.
         return ((FragmentManager)input).findFragmentByTag("reel_watch_pager_fragment");
      }
   }
}
