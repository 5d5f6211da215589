/*
 * One Function class whose stage number, fixed at construction, selects which conversion apply
 * performs, so each STAGE_n constant is a shared stateless converter usable in streams and
 * collectors. Most stages either read one field, such as a request's video ID (0) or an entity's
 * video ID (3), or return the input cast to a narrower type. Such a cast passes the input through
 * unchanged but throws ClassCastException when it is of another type. andThen and compose keep the
 * default behaviour for every stage.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import java.util.function.Function;

public final class StageFunction implements Function {
   

    /**
     * Chooses the case in apply; stage 20 and any other unlisted value fall to the default case.
     */
    private final int stage;

    private StageFunction(int stage) {
        this.stage = stage;
    }

    /**
     * With only a default branch, composition behaves the same for every stage.
     */
    @Override
    public final Function andThen(Function after) {
        switch (stage) {
        default:
                return Function.super.andThen(after);
}
}

    @Override
    public final Object apply(Object input) {
        switch (stage) {
            case 0: return ((OfflineActionRequest) input).videoId;
            case 1: return (VideoEntity) input;
            // Double cast: the input must be an EntityBuilder2 and also a VideoEntity;
            // OfflineRequestHandler uses it to narrow store results before keying them by video
            // ID.
            case 2: return (VideoEntity) (EntityBuilder2) input;
            case 3: return ((VideoEntity) input).getVideoId();
            case 4: return (VideoEntity) input;
            case 5: return ((KeyedEntity) input).getKey();
            case 6: return ((StoredEntity) input).getId();
            case 7: return ((NamedEntity) input).name;
            case 8: return (NamedEntity) input;
            case 9: return (TransferEntity) (EntityBuilder2) input;
            // Turns a transfer's video ID into its store key with IdUtils.toKey.
            case 10: return IdUtils.toKey(((TransferEntity) input).getVideoId());
            case 11: return (TransferEntity) input;
            case 12: return (StoredEntity) input;
            case 13: return ValueConverter.convert(((DataBus) input).value);
            case 14: return (DataBus) input;
            case 15: return (StreamEntity) (EntityBuilder2) input;
            case 16: return IdUtils.toKey(((StreamEntity) input).getVideoId());
            case 17: return (StreamEntity) input;
            case 18: return ((EntityHolder) input).getEntity();
            case 19: { Long v = (Long) input; return ValueFactory.create(); }
            default: return (SyncEntity) (EntityBuilder2) input;
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (stage) {
            default: return Function.super.compose(before);
        }
    }

    /**
     * Constants are declared from 20 down to 0, and the number in each name equals its stage.
     */
    public static final StageFunction STAGE_20 = new StageFunction(20);
    public static final StageFunction STAGE_19 = new StageFunction(19);
    public static final StageFunction STAGE_18 = new StageFunction(18);
    public static final StageFunction STAGE_17 = new StageFunction(17);
    public static final StageFunction STAGE_16 = new StageFunction(16);
    public static final StageFunction STAGE_15 = new StageFunction(15);
    public static final StageFunction STAGE_14 = new StageFunction(14);
    public static final StageFunction STAGE_13 = new StageFunction(13);
    public static final StageFunction STAGE_12 = new StageFunction(12);
    public static final StageFunction STAGE_11 = new StageFunction(11);
    public static final StageFunction STAGE_10 = new StageFunction(10);
    public static final StageFunction STAGE_9 = new StageFunction(9);
    public static final StageFunction STAGE_8 = new StageFunction(8);
    public static final StageFunction STAGE_7 = new StageFunction(7);
    public static final StageFunction STAGE_6 = new StageFunction(6);
    public static final StageFunction STAGE_5 = new StageFunction(5);
    public static final StageFunction STAGE_4 = new StageFunction(4);
    public static final StageFunction STAGE_3 = new StageFunction(3);
    public static final StageFunction STAGE_2 = new StageFunction(2);
    public static final StageFunction STAGE_1 = new StageFunction(1);
    public static final StageFunction STAGE_0 = new StageFunction(0);
}
