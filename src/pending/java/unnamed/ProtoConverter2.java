/*
 * Converts a PollStickerProto into a PollStickerModel. apply starts from the model's default
 * builder and runs the subclass's mergeBase first. It then copies four optional fields whose
 * presence bits are set, and runs mergeExtras last, so mergeExtras can overwrite anything written
 * before it. Source bits 0x80, 0x100, 0x800 and 0x1000 become target bits 2, 4, 8 and 0x10.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class ProtoConverter2 implements Function {
    @Override
    public final Object apply(Object input) {
        PollStickerProto pollData = (PollStickerProto) input;
        MessageBuilder result = PollStickerModel.DEFAULT_INSTANCE.makeBuilder();
        mergeBase(pollData, result);

        // Example: presenceBits 0x180 copies state and voterInfo and sets target bits 2 | 4 = 6,
        // skipping both booleans.
        if ((pollData.presenceBits & 0x80) != 0) {
            String state = pollData.state;
            result.edit();
            PollStickerModel target = (PollStickerModel) result.message();
            // A null string fails here, before anything is stored in the model.
            state.getClass();
            target.presenceBits |= 2;
            target.state = state;
        }

        if ((pollData.presenceBits & 0x100) != 0) {
            String voterInfo = pollData.voterInfo;
            result.edit();
            PollStickerModel target = (PollStickerModel) result.message();
            voterInfo.getClass();
            target.presenceBits |= 4;
            target.voterInfo = voterInfo;
        }

        if ((pollData.presenceBits & 0x800) != 0) {
            boolean canVote = pollData.canVote;
            result.edit();
            PollStickerModel target = (PollStickerModel) result.message();
            // Booleans need no null check, so the bit and the value are written directly.
            target.presenceBits |= 8;
            target.canVote = canVote;
        }

        if ((pollData.presenceBits & 0x1000) != 0) {
            boolean isAnswerLockedIn = pollData.answerLockedIn;
            result.edit();
            PollStickerModel target = (PollStickerModel) result.message();
            target.presenceBits |= 0x10;
            target.answerLockedIn = isAnswerLockedIn;
        }

        mergeExtras(pollData, result);
        return (PollStickerModel) result.build();
    }

    public abstract void mergeBase(PollStickerProto input, MessageBuilder builder);
    public abstract void mergeExtras(PollStickerProto input, MessageBuilder builder);

    /**
     * andThen and compose delegate to the default Function implementations in Function$_CC.
     */
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
