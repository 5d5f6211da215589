/*
 * A Guava Function whose kind, fixed at construction, picks one of sixteen branches that write the
 * stored int value into the input. Most branches take the input proto message's builder, call
 * edit(), set one field together with a presence bit in its b mask, and return the newly built
 * message. Other branches set a builder in place, wrap the input, build a payload, or write into a
 * player response's extras. The result type therefore depends on kind, and the input must have the
 * type that kind expects or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.base.Function;

public final class FieldSetterFunction implements Function {
    /**
     * Public so callers can read back the number this function writes; it is never changed after
     * construction.
     */
    public final int value;
    /**
     * Selects the branch in apply; any value outside 0 to 14 falls to the player response branch.
     */
    private final int kind;

    public FieldSetterFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MessageBuilder builder = ((WatchStorageMessage) obj).asBuilder();
                // Every builder branch calls edit() before writing through message(), and a new
                // branch should keep that order.
                builder.edit();
                WatchStorageMessage message = (WatchStorageMessage) builder.message();
                // Each WatchStorageMessage branch pairs a distinct b bit with its field: 32 with
                // i, 16 with h, 512 with l, 4 with e, 256 with k, 2048 with n and 8192 with p.
                // Reusing a bit for another field would mix up their presence.
                message.b |= 32;
                message.i = this.value;
                return (WatchStorageMessage) builder.build();
            case 1:
                MessageBuilder builder2 = ((WatchStorageMessage) obj).asBuilder();
                builder2.edit();
                WatchStorageMessage message2 = (WatchStorageMessage) builder2.message();
                message2.b |= 16;
                message2.h = this.value;
                return (WatchStorageMessage) builder2.build();
            case 2:
                MessageBuilder builder3 = ((WatchStorageMessage) obj).asBuilder();
                builder3.edit();
                WatchStorageMessage message3 = (WatchStorageMessage) builder3.message();
                message3.b |= 512;
                message3.l = this.value;
                return (WatchStorageMessage) builder3.build();
            case 3:
                MessageBuilder builder4 = ((WatchStorageMessage) obj).asBuilder();
                builder4.edit();
                WatchStorageMessage message4 = (WatchStorageMessage) builder4.message();
                message4.b |= 4;
                message4.e = this.value;
                return (WatchStorageMessage) builder4.build();
            case 4:
                MessageBuilder builder5 = ((IndexedValueMessage) obj).toBuilder();
                builder5.edit();
                ((IndexedValueMessage) builder5.message()).c = IndexCodes.toIndexFromCode(this.value);
                return (IndexedValueMessage) builder5.build();
            case 5:
                MessageBuilder builder6 = ((WatchStorageMessage) obj).asBuilder();
                builder6.edit();
                WatchStorageMessage message5 = (WatchStorageMessage) builder6.message();
                message5.b |= 256;
                message5.k = this.value;
                return (WatchStorageMessage) builder6.build();
            case 6:
                MessageBuilder builder7 = ((WatchStorageMessage) obj).asBuilder();
                builder7.edit();
                WatchStorageMessage message6 = (WatchStorageMessage) builder7.message();
                message6.b |= 2048;
                message6.n = this.value;
                return (WatchStorageMessage) builder7.build();
            case 7:
                ProtoLite counterSource = (CounterMessage) obj;
                // Read only so that the class's static state is initialized.
                int voiceInitValue = VoiceSearchActivity.voiceInitValue;
                MessageBuilder builder8 = counterSource.asBuilder();
                builder8.edit();
                CounterMessage counter = (CounterMessage) builder8.message();
                counter.b |= 1;
                // Stores one more than value, so new FieldSetterFunction(4, 7) writes 5 into c. A
                // value of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.c = this.value + 1;
                return (CounterMessage) builder8.build();
            case 8:
                ValueBuilder valueBuilder = (ValueBuilder) obj;
                // Read only so that the class's static state is initialized.
                int settingsInitValue = SettingsStatics.initValue;
                // Sets the value on the passed builder and returns that same object instead of
                // building a new one.
                valueBuilder.setValue(this.value);
                return valueBuilder;
            case 9:
                ProtoLite watchStorage = (WatchStorageMessage) obj;
                Long maxDelay = PullToFullEduController.MAX_DELAY;
                MessageBuilder builder9 = watchStorage.asBuilder();
                builder9.edit();
                WatchStorageMessage message7 = (WatchStorageMessage) builder9.message();
                message7.b |= 8192;
                message7.p = this.value;
                return (WatchStorageMessage) builder9.build();
            case 10:
                DataBlob data = (DataBlob) obj;
                PayloadBuilder payloadBuilder = PayloadBuilders.newBuilder();
                payloadBuilder.setData(data);
                // Builds a new payload with the blob as its data and value as its index.
                payloadBuilder.index = this.value;
                return payloadBuilder.create();
            case 11:
                MessageBuilder builder10 = ((SimpleIntMessage) obj).toBuilder();
                builder10.edit();
                ((SimpleIntMessage) builder10.message()).b = this.value;
                return (SimpleIntMessage) builder10.build();
            case 12:
                MessageBuilder builder11 = ((ConfigEntryMessage) obj).toBuilder();
                builder11.edit();
                ConfigEntryMessage configEntry = (ConfigEntryMessage) builder11.message();
                // Bit 16 of b pairs with field g in ConfigEntryMessage.
                configEntry.b |= 16;
                configEntry.g = this.value;
                return (ConfigEntryMessage) builder11.build();
            case 13:
                DataMessageBuilder dataMessageBuilder = (DataMessageBuilder) ((DataMessage) obj).toBuilder();
                dataMessageBuilder.edit();
                DataMessage dataMessage = (DataMessage) dataMessageBuilder.message();
                // Bit 1024 of b pairs with field p in DataMessage.
                dataMessage.b |= 1024;
                dataMessage.p = this.value;
                return (DataMessage) dataMessageBuilder.build();
            case 14:
                // Pairs the input object with value and does not change it.
                return new IndexedValue(obj, this.value);
            default:
                PlayerResponseModel model = (PlayerResponseModel) obj;
                // Every kind outside 0 to 14 lands here. It puts value into the model's extras
                // under PLAYER_RESPONSE_SOURCE_KEY and returns the same model.
                model.getExtras().putInt("PLAYER_RESPONSE_SOURCE_KEY", this.value);
                return model;
        }
    }
}
