/*
 * A single Consumer whose behaviour is fixed at construction by an integer kind, so one class
 * serves many call sites. Each accept casts both the incoming value and the shared target to the
 * types that kind expects, then adds to a list builder, records into a batch, puts into a map,
 * sets a field on a proto builder, or forwards to a listener. The target is owned by the caller
 * and mutated in place, so the caller reads the result from the target after the consumer has run.
 * andThen behaves the same for every kind.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class DelegatingConsumer implements Consumer {
    /**
     * Values 0 to 19 have their own branch in accept; any other value, negative ones included,
     * takes the default branch that forwards a PlayerResponseModel to a PlayerController.
     */
    private final int kind;
    /**
     * The runtime type must match what the kind's branch casts it to; a mismatch is not caught
     * here and surfaces as a ClassCastException on the first accept, not at construction.
     */
    public final Object target;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 5 and 7 append to an ImmutableList.Builder in the order values
                // arrive, so the built list keeps the caller's iteration order.
                StreamsEntityBuilder item = (StreamsEntityBuilder) o;
                ((ImmutableList.Builder) this.target).add(item);
                return;
            case 1:
                StreamEntry item2 = (StreamEntry) o;
                ((ImmutableList.Builder) this.target).add(item2);
                return;
            case 2:
                VideoEntityBuilder item3 = (VideoEntityBuilder) o;
                ((ImmutableList.Builder) this.target).add(item3);
                return;
            case 3:
                // Each element is a future whose value is resolved here and added to the builder.
                ListenableFuture future = (ListenableFuture) o;
                Object builder = this.target;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // If resolve throws ExecutionException the catch drops it and nothing is
                    // added, so a failed future leaves no entry and the list can end up shorter
                    // than the number of futures passed in.
                    Optional optional = (Optional) TimeUtil.resolve(future);
                    ((ImmutableList.Builder) builder).add(optional);
                } catch (ExecutionException e) {
                }
                return;
            case 4:
                // Unlike the neighbouring kinds, the target here is a RecordBatch, and the entry
                // goes through its record method rather than a list add.
                RecordEntry item4 = (RecordEntry) o;
                ((RecordBatch) this.target).record(item4);
                return;
            case 5:
                RecordBatch item5 = (RecordBatch) o;
                ((ImmutableList.Builder) this.target).add(item5);
                return;
            case 6:
                // Builds a remote-to-local URL lookup; a repeated remote URL overwrites the
                // earlier local URL, as Map.put does.
                ImageUrlPair item6 = (ImageUrlPair) o;
                String remoteImageUrl = item6.getRemoteImageUrl();
                String localImageUrl = item6.getLocalImageUrl();
                ((Map) this.target).put(remoteImageUrl, localImageUrl);
                return;
            case 7:
                DownloadEntityBuilder item7 = (DownloadEntityBuilder) o;
                ((ImmutableList.Builder) this.target).add(item7);
                return;
            case 8:
                OfflineEntry item8 = (OfflineEntry) o;
                ((ArrayList) this.target).add(item8);
                return;
            case 9:
                ItemProto item9 = (ItemProto) o;
                MessageBuilder messageBuilder = (MessageBuilder) this.target;
                // edit is called before message on every proto-writing kind, so the field write
                // that follows goes to the message the builder currently holds.
                messageBuilder.edit();
                ItemListsProto lists = (ItemListsProto) messageBuilder.message();
                ItemListsProto defaultInstance = ItemListsProto.DEFAULT_INSTANCE;
                // getClass works as a null check: a null item throws NullPointerException before
                // the repeated field is touched.
                item9.getClass();
                ProtobufList items = lists.primaryItems;
                // Protobuf repeated fields can be immutable; an add on such a list throws, so it
                // is first replaced by a mutable copy. The copy is stored back on the message so
                // later adds reuse it.
                if (!items.isModifiable()) {
                    lists.primaryItems = GeneratedMessage.mutableCopy(items);
                }
                lists.primaryItems.add(item9);
                return;
            case 10:
                ItemProto item10 = (ItemProto) o;
                MessageBuilder messageBuilder2 = (MessageBuilder) this.target;
                messageBuilder2.edit();
                ItemListsProto lists2 = (ItemListsProto) messageBuilder2.message();
                ItemListsProto defaultInstance2 = ItemListsProto.DEFAULT_INSTANCE;
                item10.getClass();
                // Same copy-on-write append as kind 9, but into the second repeated field.
                ProtobufList items2 = lists2.secondaryItems;
                if (!items2.isModifiable()) {
                    lists2.secondaryItems = GeneratedMessage.mutableCopy(items2);
                }
                lists2.secondaryItems.add(item10);
                return;
            case 11:
                ItemProto item11 = (ItemProto) o;
                MessageBuilder messageBuilder3 = (MessageBuilder) this.target;
                messageBuilder3.edit();
                ItemListsProto lists3 = (ItemListsProto) messageBuilder3.message();
                ItemListsProto defaultInstance3 = ItemListsProto.DEFAULT_INSTANCE;
                item11.getClass();
                // Same copy-on-write append again, into the third repeated field.
                ProtobufList items3 = lists3.tertiaryItems;
                if (!items3.isModifiable()) {
                    lists3.tertiaryItems = GeneratedMessage.mutableCopy(items3);
                }
                lists3.tertiaryItems.add(item11);
                return;
            case 12:
                ContentProto item12 = (ContentProto) o;
                MessageBuilder messageBuilder4 = (MessageBuilder) this.target;
                messageBuilder4.edit();
                ContentHolderProto contentHolder = (ContentHolderProto) messageBuilder4.message();
                ContentHolderProto defaultInstance4 = ContentHolderProto.DEFAULT_INSTANCE;
                item12.getClass();
                contentHolder.content = item12;
                // Bit 1 of the presence mask marks content as set; the field and the bit are
                // written together.
                contentHolder.bitField |= 1;
                return;
            case 13:
                SubtitleTrack item13 = (SubtitleTrack) o;
                ((SubtitleController) this.target).selectTrack(item13);
                return;
            case 14:
                StateFactory item14 = (StateFactory) o;
                StateHolder holder = (StateHolder) this.target;
                // Replaces the holder's current state with one built from the holder's own state
                // source; kind 15 later reads this state.
                holder.currentState = item14.create(holder.stateSource);
                return;
            case 15:
                StateEvent item15 = (StateEvent) o;
                StateHolder holder2 = (StateHolder) this.target;
                // Dereferences currentState without a check, so it relies on a state having been
                // installed beforehand, for example by kind 14.
                StateSnapshot snapshot = holder2.currentState.snapshot();
                holder2.stateSource.dispatch(item15, snapshot, null);
                return;
            case 16:
                PlayerResponseModel item16 = (PlayerResponseModel) o;
                ((ResponseListener) this.target).onResponse(item16);
                return;
            case 17:
                PlaybackEvent item17 = (PlaybackEvent) o;
                ((EventSink) this.target).publish(item17);
                return;
            case 18:
                ByteString item18 = (ByteString) o;
                MessageBuilder messageBuilder5 = (MessageBuilder) this.target;
                messageBuilder5.edit();
                StateProto state = (StateProto) messageBuilder5.message();
                StateProto defaultInstance5 = StateProto.DEFAULT_INSTANCE;
                item18.getClass();
                // Bit 4 marks the payload field as present.
                state.bitField |= 4;
                state.payload = item18;
                return;
            case 19:
                InfoProto item19 = (InfoProto) o;
                MessageBuilder messageBuilder6 = (MessageBuilder) this.target;
                messageBuilder6.edit();
                StateProto state2 = (StateProto) messageBuilder6.message();
                StateProto defaultInstance6 = StateProto.DEFAULT_INSTANCE;
                item19.getClass();
                state2.info = item19;
                // Bit 8 marks the info field as present.
                state2.bitField |= 8;
                return;
            default:
                PlayerResponseModel item20 = (PlayerResponseModel) o;
                ((PlayerController) this.target).onPlayerResponse(item20);
                return;
        }
    }

    /**
     * Every branch delegates to the same default composition, so kind has no effect here: the
     * result runs this accept and then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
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

    /**
     * Stores the target and kind without checking that they fit together; incompatible types only
     * fail later, inside accept.
     */
    public DelegatingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
