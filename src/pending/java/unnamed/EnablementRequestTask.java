/*
 * Builds and sends one request per subscription. An image source starts with the promotion's
 * command id as its title. It may then get a style from the promotion's items or a value choice,
 * picked by the kind looked up from the promotion's count and, for the remaining kinds, by the use
 * case from its priority. The source is nested in a dimension, then in a label run that also
 * carries the command name and use case number, then in a blob record passed to the session's
 * sender. The emitter is never completed here; only the two handlers attached to the returned
 * future receive it.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.CallbackAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Sends an enablement request for a promotion, then writes the response into the store through
 * DispatchingCallback kind 0.
 */
public final class EnablementRequestTask implements CompletableOnSubscribe {
   /**
    * Supplies the sender and executor used at the end, and is passed to the success handler.
    */
   public final Session session;
   /**
    * Read for its priority, count, command id, command name, enabled flag and items; also passed
    * to the success handler.
    */
   public final PromotionItem promotion;


   public EnablementRequestTask(Session session, PromotionItem promotion) {
      this.session = session;
      this.promotion = promotion;
   }

   @Override
   public final void subscribe(CompletableEmitter callback) {
      PromotionItem promotion = this.promotion;
      // An unknown priority number maps to the unknown use case, never to null.
      UseCase useCase = UseCase.fromNumber(promotion.priority);
      if(useCase == null) {
         useCase = UseCase.ENABLEMENT_USE_CASE_UNKNOWN;
      }

      // Every branch below edits this one builder, which is built only after the labeled block
      // ends.
      MessageBuilder sourceBuilder = ImageSource2.DEFAULT_INSTANCE.makeBuilder();
      String commandId = promotion.commandId;
      sourceBuilder.edit();
      ImageSource2 imageSource = (ImageSource2)sourceBuilder.message();
      // Calling getClass() on a null commandId throws NullPointerException, so the title is never
      // set to null; the same idiom guards each nested message below.
      commandId.getClass();
      // Bit 1 goes with the title c, bit 2 with the style d and bit 4 with the choice e.
      imageSource.b |= 1;
      imageSource.c = commandId;
      int kind = EnumLookup.getKind(promotion.count);
      // A kind of 0 is treated as 1; after the decrement below, that takes the style branch.
      if(kind == 0) {
         kind = 1;
      }

      // The labeled block lets any branch jump straight to the shared sending code with break
      // fill.
      fill: {
         // After the decrement, 1 fills the style, 2 builds a value choice, 3 sets an empty
         // choice, and any other value is decided by use case.
         if(--kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  // Branching on ordinal() ties behavior to the declaration order of UseCase, so
                  // reordering its constants changes which path runs.
                  int ordinal = useCase.ordinal();
                  // Ordinal 1 skips the checks below and reaches the shared style code after them.
                  if(ordinal != 1) {
                     // For ordinals 6 and 3 the style is always set, plus an empty choice when the
                     // promotion is disabled.
                     if(ordinal == 6 || ordinal == 3) {
                        if(!promotion.enabled) {
                           ChoiceValue2 defaultChoice = ChoiceValue2.DEFAULT_INSTANCE;
                           sourceBuilder.edit();
                           ImageSource2 target = (ImageSource2)sourceBuilder.message();
                           defaultChoice.getClass();
                           target.e = defaultChoice;
                           target.b |= 4;
                        }

                        ItemList9 style = Session.toItemList(promotion.items);
                        sourceBuilder.edit();
                        ImageSource2 target = (ImageSource2)sourceBuilder.message();
                        style.getClass();
                        target.d = style;
                        target.b |= 2;
                        // Leaving here keeps the shared style code below from setting the style a
                        // second time.
                        break fill;
                     }

                     // Ordinal 1 and 4 fall through to set the style; any other ordinal leaves the
                     // source with only its title.
                     if(ordinal != 4) {
                        break fill;
                     }
                  }

                  // Reached only for ordinals 1 and 4.
                  ItemList9 style = Session.toItemList(promotion.items);
                  sourceBuilder.edit();
                  ImageSource2 target = (ImageSource2)sourceBuilder.message();
                  style.getClass();
                  target.d = style;
                  target.b |= 2;
               } else {
                  // For example, a looked-up kind of 4 decrements to 3 and lands here, so the
                  // source gets the default choice and no style.
                  ChoiceValue2 defaultChoice = ChoiceValue2.DEFAULT_INSTANCE;
                  sourceBuilder.edit();
                  ImageSource2 target = (ImageSource2)sourceBuilder.message();
                  defaultChoice.getClass();
                  target.e = defaultChoice;
                  target.b |= 4;
               }
            } else {
               // Both builders start empty and collect candidates from the items; at most one of
               // them ends up in the choice.
               MessageBuilder timestampBuilder = TimestampValue.DEFAULT_INSTANCE.makeBuilder();
               MessageBuilder longListBuilder = LongList.DEFAULT_INSTANCE.makeBuilder();

               // Type 2 entries set one timestamp, so the last one wins; type 1 entries are
               // collected; other types are ignored.
               for(ValueEntry entry : (Iterable<ValueEntry>)promotion.items) {
                  int type = entry.type;
                  if(type == 2) {
                     // The cast and unboxing throw ClassCastException for a non-Long value and
                     // NullPointerException for a null one.
                     long value = (Long)entry.value;
                     timestampBuilder.edit();
                     TimestampValue timestamp = (TimestampValue)timestampBuilder.message();
                     timestamp.b |= 1;
                     timestamp.c = value;
                     continue;
                  }

                  if(type == 1) {
                     long value = (Long)entry.value;
                     longListBuilder.edit();
                     LongList longList = (LongList)longListBuilder.message();
                     com.google.protobuf.Internal.LongList values = longList.b;
                     // addLong is called only on a list that reports itself modifiable; otherwise
                     // the list is first replaced by its mutable copy.
                     if(!values.isModifiable()) {
                        longList.b = ProtoLite.mutableCopy(values);
                     }

                     longList.b.addLong(value);
                  }
               }

               // A timestamp takes precedence over the list of long values.
               if((((TimestampValue)timestampBuilder.message()).b & 1) != 0) {
                  MessageBuilder choiceBuilder = ChoiceValue2.DEFAULT_INSTANCE.makeBuilder();
                  choiceBuilder.edit();
                  ChoiceValue2 choice = (ChoiceValue2)choiceBuilder.message();
                  TimestampValue builtTimestamp = (TimestampValue)timestampBuilder.build();
                  builtTimestamp.getClass();
                  choice.c = builtTimestamp;
                  // The choice's case number is 3 for a timestamp and 2 below for a long list.
                  choice.b = 3;
                  sourceBuilder.edit();
                  ImageSource2 target = (ImageSource2)sourceBuilder.message();
                  ChoiceValue2 builtChoice = (ChoiceValue2)choiceBuilder.build();
                  builtChoice.getClass();
                  target.e = builtChoice;
                  target.b |= 4;
               } else if(((LongList)longListBuilder.message()).b.size() > 0) {
                  MessageBuilder choiceBuilder = ChoiceValue2.DEFAULT_INSTANCE.makeBuilder();
                  choiceBuilder.edit();
                  ChoiceValue2 choice = (ChoiceValue2)choiceBuilder.message();
                  LongList builtList = (LongList)longListBuilder.build();
                  builtList.getClass();
                  choice.c = builtList;
                  choice.b = 2;
                  sourceBuilder.edit();
                  ImageSource2 target = (ImageSource2)sourceBuilder.message();
                  ChoiceValue2 builtChoice = (ChoiceValue2)choiceBuilder.build();
                  builtChoice.getClass();
                  target.e = builtChoice;
                  target.b |= 4;
               }
            }
         } else {
            // Reached when the looked-up kind was 2; kinds 0 and 1 both decrement to 0 and take
            // the use-case path instead.
            ItemList9 style = Session.toItemList(promotion.items);
            sourceBuilder.edit();
            ImageSource2 target = (ImageSource2)sourceBuilder.message();
            style.getClass();
            target.d = style;
            target.b |= 2;
         }
      }

      Session session = this.session;
      // The request nests inward as record, label run, dimension, then the filled source.
      MessageBuilder recordBuilder = BlobRecord.DEFAULT_INSTANCE.makeBuilder();
      MessageBuilder labelBuilder = LabelRun.DEFAULT_INSTANCE.makeBuilder();
      String commandName = promotion.commandName;
      labelBuilder.edit();
      LabelRun labelRun = (LabelRun)labelBuilder.message();
      commandName.getClass();
      labelRun.b = 1 | labelRun.b;
      labelRun.c = commandName;
      labelBuilder.edit();
      LabelRun countedRun = (LabelRun)labelBuilder.message();
      // The use case number is written as the count.
      countedRun.e = useCase.value;
      countedRun.b |= 4;
      MessageBuilder dimensionBuilder = Dimension.DEFAULT_INSTANCE.makeBuilder();
      dimensionBuilder.edit();
      Dimension dimension = (Dimension)dimensionBuilder.message();
      // The source is built only here, after every branch has finished editing it.
      ImageSource2 builtSource = (ImageSource2)sourceBuilder.build();
      builtSource.getClass();
      dimension.c = builtSource;
      dimension.b |= 2;
      labelBuilder.edit();
      LabelRun sizedRun = (LabelRun)labelBuilder.message();
      Dimension builtDimension = (Dimension)dimensionBuilder.build();
      builtDimension.getClass();
      sizedRun.d = builtDimension;
      sizedRun.b |= 2;
      recordBuilder.edit();
      BlobRecord record = (BlobRecord)recordBuilder.message();
      LabelRun builtRun = (LabelRun)labelBuilder.build();
      builtRun.getClass();
      record.d = builtRun;
      record.b |= 4;
      // The record's builder, not a built record, is handed to the sender.
      ListenableFuture future = ((RequestSender)session.sender).send(recordBuilder);
      CallbackAdapter failureHandler = new CallbackAdapter(callback, 14);
      DispatchingCallback6 successHandler = new DispatchingCallback6(session, promotion, callback, 0);
      // Failures go to the adapter and successes to kind 0, both on the session's executor.
      FutureUtils3.addCallback(future, (Executor)session.executor, failureHandler, successHandler);
   }
}
