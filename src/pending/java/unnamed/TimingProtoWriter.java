/*
 * Fills a TimingPayload builder from a CommentItemProto in two independent steps. mapExtras
 * appends three keyframes to seriesA: value 0 at time 0, value 1 at the item's start, and value 0
 * at start plus the end field. mapCore runs the item through EffectProtoWriter and stores the
 * resulting AxisSpec as the header.
 */
package unnamed;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/**
 * Builds a timing payload from a comment item: a three-point keyframe series and a header from the
 * effect writer.
 */
final class TimingProtoWriter extends ProtoMapperCore {
    static final Function effectWriter = new EffectProtoWriter();
    static final Function itemWriter = new FrameItemWriter();
    static final com.google.common.base.Function keyframeMapper = new ProtoConverter(16);

    @Override
    public final void mapExtras(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        MessageBuilder createBuilder = KeyframePayload.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        KeyframePayload keyframePayload = (KeyframePayload) createBuilder.message();
        // In every keyframe, bit 1 accompanies timeMs and bit 2 accompanies value, so even these
        // zero values are marked as set.
        keyframePayload.bits |= 1;
        keyframePayload.timeMs = 0L;
        createBuilder.edit();
        KeyframePayload keyframePayload2 = (KeyframePayload) createBuilder.message();
        keyframePayload2.bits |= 2;
        keyframePayload2.value = 0.0d;
        KeyframePayload keyframePayload3 = (KeyframePayload) createBuilder.build();
        MessageBuilder createBuilder2 = KeyframePayload.DEFAULT_INSTANCE.makeBuilder();
        Context2 context2 = commentItemProto.start;
        // A missing start counts as the default message, so nothing here throws on null.
        if (context2 == null) {
            context2 = Context2.DEFAULT_INSTANCE;
        }
        // Worked example: a start of 2000 ms and an end of 3000 ms give keyframes (0, 0), (2000,
        // 1) and (5000, 0). With a start of 0, the first two keyframes share time 0.
        long startMs = ByteStrings.toMillis(context2);
        createBuilder2.edit();
        KeyframePayload keyframePayload4 = (KeyframePayload) createBuilder2.message();
        keyframePayload4.bits |= 1;
        keyframePayload4.timeMs = startMs;
        createBuilder2.edit();
        KeyframePayload keyframePayload5 = (KeyframePayload) createBuilder2.message();
        keyframePayload5.bits |= 2;
        keyframePayload5.value = 1.0d;
        KeyframePayload keyframePayload6 = (KeyframePayload) createBuilder2.build();
        MessageBuilder createBuilder3 = KeyframePayload.DEFAULT_INSTANCE.makeBuilder();
        // start is read and converted again here; it yields the same value as startMs above.
        Context2 context22 = commentItemProto.start;
        if (context22 == null) {
            context22 = Context2.DEFAULT_INSTANCE;
        }
        long startMs2 = ByteStrings.toMillis(context22);
        Context2 context23 = commentItemProto.end;
        if (context23 == null) {
            context23 = Context2.DEFAULT_INSTANCE;
        }
        // The end field is added to the start as a duration; it is not an absolute time.
        long endMs = startMs2 + ByteStrings.toMillis(context23);
        createBuilder3.edit();
        KeyframePayload keyframePayload7 = (KeyframePayload) createBuilder3.message();
        keyframePayload7.bits |= 1;
        keyframePayload7.timeMs = endMs;
        createBuilder3.edit();
        KeyframePayload keyframePayload8 = (KeyframePayload) createBuilder3.message();
        keyframePayload8.bits |= 2;
        keyframePayload8.value = 0.0d;
        // List order is fixed as time 0, then start, then start plus end, whatever the times are.
        ImmutableList keyframes = ImmutableList.of(keyframePayload3, keyframePayload6, (KeyframePayload) createBuilder3.build());
        messageBuilder.edit();
        TimingPayload timingPayload = (TimingPayload) messageBuilder.message();
        TimingPayload timingPayload2 = TimingPayload.DEFAULT_INSTANCE;
        // The list must be mutable before adding; keyframes are appended after any existing
        // entries.
        timingPayload.ensureMutableSeriesA();
        // Nothing clears seriesA first, so calling mapExtras twice on one builder leaves six
        // keyframes.
        amfj.addAll(keyframes, timingPayload.seriesA);
    }

    @Override
    public final void mapCore(CommentItemProto commentItemProto, MessageBuilder messageBuilder) {
        // The AxisSpec holds whatever the EffectProtoWriter case methods wrote. An item whose
        // payloadCase is not 101, 102, 103, 105, 106 or 107 gets no value from them.
        AxisSpec axisSpec = (AxisSpec) effectWriter.apply(commentItemProto);
        messageBuilder.edit();
        TimingPayload timingPayload = (TimingPayload) messageBuilder.message();
        TimingPayload timingPayload2 = TimingPayload.DEFAULT_INSTANCE;
        // Null check: a null result throws NullPointerException before header is touched.
        axisSpec.getClass();
        timingPayload.header = axisSpec;
        // Bit 1 of this field marks the header as present.
        timingPayload.version |= 1;
    }
}
