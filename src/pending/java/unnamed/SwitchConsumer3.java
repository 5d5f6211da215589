/*
 * Performs one of 21 small actions on the consumed object, picked by an integer kind. The actions
 * include cancelling, completing or executing a callback object, hiding or showing views,
 * releasing a playback sink, resetting a refreshable, updating or cancelling a filmstrip thumbnail
 * source, focusing a text field, and clearing the items of a list view's renderer message. Shared
 * constants cover most kinds, and the public constructor allows any int. accept casts the value to
 * the type its kind expects, so a value of another type throws ClassCastException. andThen chains
 * through the default Consumer composition for every kind.
 */
package unnamed;

import android.widget.EditText;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * One shared consumer class whose kind picks the action in accept; instances are the fixed
 * constants, and kinds 2 and 15 exist only through the public constructor.
 */
public final class SwitchConsumer3 implements Consumer {
   /**
    * Nineteen constants exist, one for every kind from 0 to 20 except 2 and 15. Six are set in
    * field initializers and the rest in the static block, all during class initialization.
    */
   public static final SwitchConsumer3 CONSUMER_20 = new SwitchConsumer3(20);
   public static final SwitchConsumer3 CONSUMER_19;
   public static final SwitchConsumer3 CONSUMER_18;
   public static final SwitchConsumer3 CONSUMER_17;
   public static final SwitchConsumer3 CONSUMER_16 = new SwitchConsumer3(16);
   public static final SwitchConsumer3 CONSUMER_14 = new SwitchConsumer3(14);
   public static final SwitchConsumer3 CONSUMER_13;
   public static final SwitchConsumer3 CONSUMER_12 = new SwitchConsumer3(12);
   public static final SwitchConsumer3 CONSUMER_11 = new SwitchConsumer3(11);
   public static final SwitchConsumer3 CONSUMER_10 = new SwitchConsumer3(10);
   public static final SwitchConsumer3 CONSUMER_9;
   public static final SwitchConsumer3 CONSUMER_8;
   public static final SwitchConsumer3 CONSUMER_7;
   public static final SwitchConsumer3 CONSUMER_6;
   public static final SwitchConsumer3 CONSUMER_5;
   public static final SwitchConsumer3 CONSUMER_4;
   public static final SwitchConsumer3 CONSUMER_3;
   public static final SwitchConsumer3 CONSUMER_1;
   public static final SwitchConsumer3 CONSUMER_0;
   /**
    * Final and read only by the two switches, so an instance's behaviour never changes after
    * construction.
    */
   private final int kind;

   static {
      CONSUMER_19 = new SwitchConsumer3(19);
      CONSUMER_18 = new SwitchConsumer3(18);
      CONSUMER_17 = new SwitchConsumer3(17);
      CONSUMER_13 = new SwitchConsumer3(13);
      CONSUMER_9 = new SwitchConsumer3(9);
      CONSUMER_8 = new SwitchConsumer3(8);
      CONSUMER_7 = new SwitchConsumer3(7);
      CONSUMER_6 = new SwitchConsumer3(6);
      CONSUMER_5 = new SwitchConsumer3(5);
      CONSUMER_4 = new SwitchConsumer3(4);
      CONSUMER_3 = new SwitchConsumer3(3);
      CONSUMER_1 = new SwitchConsumer3(1);
      CONSUMER_0 = new SwitchConsumer3(0);
   }

   /**
    * Accepts any int. A kind below 0 or above 19 falls to the default branch of both switches, so
    * it acts like kind 20.
    */
   public SwitchConsumer3(int kind) {
      this.kind = kind;
   }

   /**
    * Every kind builds the same default chained consumer: this action, then the given one.
    */
   public final Consumer andThen(Consumer consumer) {
      // No branch differs, so a new kind needs no change here because the default branch already
      // covers it.
      switch(this.kind) {
      case 0:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 5:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 6:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 7:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 8:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 9:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 10:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 11:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 12:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 13:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 14:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 15:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 16:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 17:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 18:
         return Consumer$_CC.$default$andThen(this, consumer);
      case 19:
         return Consumer$_CC.$default$andThen(this, consumer);
      default:
         return Consumer$_CC.$default$andThen(this, consumer);
      }
   }

   // Each instance performs one action, chosen by its constructor argument.
   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      // Kind 0 and the default end with break and the others with return; either way the method
      // ends, as nothing follows the switch.
      case 0:
         ((Cancelable)value).cancel();
         break;
      case 1:
         ((ViewHolder)value).getView().setVisibility(8);
         return;
      case 2: {
         // Kinds 2, 8, 9 and 15 do nothing beyond the cast, which still throws ClassCastException
         // for a value of the wrong type.
         MediaEngineEffectsController controller = (MediaEngineEffectsController)value;
         return;
      }
      case 3:
         ((MediaEngineListener)value).onComplete();
         return;
      case 4:
         ((VideoEditorPresenter)value).editablePanel.setVisibility(8);
         return;
      case 5:
         ((VideoEditorPresenter)value).editablePanel.setVisibility(0);
         return;
      case 6:
         ((Task)value).execute();
         return;
      case 7: {
         Optional optional = (Optional)value;
         AppliedEffectInfo noEffect = EffectsManager.NO_EFFECT;
         return;
      }
      case 8: {
         Optional optional = (Optional)value;
         return;
      }
      case 9: {
         Optional optional = (Optional)value;
         return;
      }
      case 10:
         ((OverlayController)value).apply(null);
         return;
      case 11:
         ((BaseCardController)value).onLegacyInit();
         return;
      case 12: {
         EditText text = (EditText)value;
         // The keyboard is shown only if the text field actually took focus.
         if (text.requestFocus()) {
            AppUtilities.showKeyboard(text);
         }

         return;
      }
      case 13:
         ((BaseCardController)value).onLegacyInit();
         return;
      case 14: {
         EditorListener listener = (EditorListener)value;
         Duration duration = CameraSession.duration;
         // Removes the listener's track for the origin video event type only.
         listener.removeTrack(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_OUTPUT_ORIGIN_VIDEO);
         return;
      }
      case 15: {
         MediaCompositionManager manager = (MediaCompositionManager)value;
         return;
      }
      case 16:
         ((PlaybackSink)value).release();
         return;
      case 17:
         ((FilmstripThumbnailSource)value).updateRange(0L, 0L);
         return;
      case 18:
         ((FilmstripThumbnailSource)value).cancelPending();
         return;
      case 19:
         ((RefreshableBase)value).reset();
         return;
      default: {
         // Reached by kind 20 and by any out-of-range kind from the public constructor. A value
         // that is not a RefreshableBase throws ClassCastException, while null passes the cast,
         // fails the instanceof check and changes nothing.
         RefreshableBase refreshable = (RefreshableBase)value;
         // Any other RefreshableBase is left unchanged.
         if (refreshable instanceof RefreshableListView) {
            RefreshableListView listView = (RefreshableListView)refreshable;
            // The data is later cast to RendererMessage without a type check, so data of another
            // type throws ClassCastException.
            Object data = listView.data;
            // Clear the renderer's items if it has any.
            if (data != null && ((RendererMessage)data).items.size() > 0) {
               MessageBuilder builder = ((RendererMessage)listView.data).asBuilder();
               // The builder is copied before its instance is mutated, so the message already held
               // by the view is left unchanged.
               builder.edit();
               ((RendererMessage)builder.message()).items = RendererMessage.emptyProtobufList();
               // The view gets a new message with an empty item list; the old one is not touched.
               listView.data = builder.build();
               return;
            }
         }
         // Reached when the value is not a RefreshableListView or its message is null or has no
         // items; nothing is changed then.
         break;
      }
      }

   }
}
