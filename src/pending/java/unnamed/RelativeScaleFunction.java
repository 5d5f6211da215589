/*
 * Rescales the scale pair of one composition chunk, and forms the two chained map stages that
 * ResolutionMutation runs over every chunk. Any nonzero mode compares the chunk's own resolution
 * with the old composition size and multiplies both scale axes by that factor, inverting it unless
 * the target is flipped. Mode 0 instead multiplies both axes by the ratio of target height to
 * source height. Each stage returns the chunk untouched unless its applyScale flag is set, and it
 * reads flipped and targetSize from the owning mutation.
 */
package unnamed;

import android.util.Size;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Rescales one segment's scale; mode 1 handles a flip change and mode 0 a resolution change.
 */
public final class RelativeScaleFunction implements Function {
    /**
     * Owning mutation; only its flipped flag and targetSize are read.
     */
    public final ResolutionMutation mutation;
    /**
     * Set by the caller only when this stage's change is present; when false, apply returns its
     * input unchanged in either mode.
     */
    public final boolean applyScale;
    /**
     * The composition's size before the mutation; in mode 0 its height is the divisor of the
     * height ratio.
     */
    public final Size sourceSize;
    /**
     * Zero selects the resolution-change branch of apply, and any other value selects the flip
     * branch.
     */
    private final int mode;

    @Override
    public final Function andThen(Function function) {
        // Both branches give the same default composition.
        if (mode != 0) {
            return Function$_CC.$default$andThen(this, function);
        }
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Casts obj to CommentItemProto in both modes, so another type throws ClassCastException; a
     * changed result is a rebuilt message with scale replaced and its presence bit set.
     */
    @Override
    public final Object apply(Object obj) {
        // Only the nonzero-mode branch assigns and reads this.
        float scaleBetween;
        if (mode != 0) {
            CommentItemProto segment = (CommentItemProto) obj;
            // Only segments with bit 512 set, meaning a resolution is present, are rescaled;
            // others pass through untouched.
            if (applyScale && (segment.bits & 512) != 0) {
                // An unset resolution is read as the default instance, so its width c and height d
                // come from that instance instead of causing a null access.
                TripleIntMessage2 tripleIntMessage2 = segment.resolution;
                if (tripleIntMessage2 == null) {
                    tripleIntMessage2 = TripleIntMessage2.DEFAULT_INSTANCE;
                }
                int i = tripleIntMessage2.c;
                TripleIntMessage2 tripleIntMessage22 = segment.resolution;
                if (tripleIntMessage22 == null) {
                    tripleIntMessage22 = TripleIntMessage2.DEFAULT_INSTANCE;
                }
                // The factor comes from CompositionUtils.scaleBetween, applied to the old
                // composition size and the chunk's own resolution.
                scaleBetween = CompositionUtils.scaleBetween(sourceSize, new Size(i, tripleIntMessage22.d));
                if (!mutation.flipped) {
                    // The factor is inverted when the target is not flipped, so flipping and then
                    // unflipping restores the scale.
                    scaleBetween = 1.0f / scaleBetween;
                }
                // The segment builder gets the new scale only after both axes have been computed
                // from the old scale.
                DataMessageBuilder builder = (DataMessageBuilder) segment.toBuilder();
                MessageBuilder createBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                // A missing scale is read from the default instance, so each axis is computed from
                // that instance's value.
                FloatPairMessage floatPairMessage = segment.scale;
                if (floatPairMessage == null) {
                    floatPairMessage = FloatPairMessage.DEFAULT_INSTANCE;
                }
                // Each axis is multiplied by the same factor, keeping the segment's aspect ratio.
                float f = floatPairMessage.c * scaleBetween;
                // edit is called before each write to message(), so each field lands in the
                // builder's own copy.
                createBuilder.edit();
                FloatPairMessage floatPairMessage2 = (FloatPairMessage) createBuilder.message();
                // Presence bit 1 marks x (c) as set, and bit 2 below marks y (d).
                floatPairMessage2.b |= 1;
                floatPairMessage2.c = f;
                FloatPairMessage floatPairMessage3 = segment.scale;
                if (floatPairMessage3 == null) {
                    floatPairMessage3 = FloatPairMessage.DEFAULT_INSTANCE;
                }
                float f2 = floatPairMessage3.d * scaleBetween;
                createBuilder.edit();
                FloatPairMessage floatPairMessage4 = (FloatPairMessage) createBuilder.message();
                floatPairMessage4.b |= 2;
                floatPairMessage4.d = f2;
                builder.edit();
                CommentItemProto segment2 = (CommentItemProto) builder.message();
                FloatPairMessage floatPairMessage5 = (FloatPairMessage) createBuilder.build();
                // getClass throws NullPointerException on a null message, so a null scale is never
                // stored.
                floatPairMessage5.getClass();
                segment2.scale = floatPairMessage5;
                // Bit 64 marks scale as set, so it is kept when serialized.
                segment2.bits |= 64;
                return (CommentItemProto) builder.build();
            }
            // Returns the same instance when applyScale is false or the resolution bit is clear.
            return segment;
        }
        CommentItemProto commentItemProto = (CommentItemProto) obj;
        // A flipped target skips this step, leaving scale for mode 1 to handle.
        if (applyScale && !mutation.flipped) {
            DataMessageBuilder builder2 = (DataMessageBuilder) commentItemProto.toBuilder();
            // Uses the same default-instance fallback as mode 1 when scale is unset.
            FloatPairMessage floatPairMessage6 = commentItemProto.scale;
            if (floatPairMessage6 == null) {
                floatPairMessage6 = FloatPairMessage.DEFAULT_INSTANCE;
            }
            Size size = sourceSize;
            Size size2 = mutation.targetSize;
            FloatPairMessage build;
            // A zero height would divide by zero; the scale is reset to 1,1 and the error logged.
            if (size.getHeight() == 0) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation,
                        " MediaComposition changeRelativeScale source resolution had invalid aspect ratio, height was 0");
                // Fallback scale of 1 on both axes, with both presence bits set.
                MessageBuilder unitBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                unitBuilder.edit();
                FloatPairMessage unitScale = (FloatPairMessage) unitBuilder.message();
                unitScale.b |= 1;
                unitScale.c = 1.0f;
                unitBuilder.edit();
                FloatPairMessage unitScale2 = (FloatPairMessage) unitBuilder.message();
                unitScale2.b |= 2;
                unitScale2.d = 1.0f;
                build = (FloatPairMessage) unitBuilder.build();
            } else if (size2.getHeight() == 0) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation,
                        " MediaComposition changeRelativeScale target resolution had invalid aspect ratio, height was 0");
                MessageBuilder unitBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                unitBuilder.edit();
                FloatPairMessage unitScale = (FloatPairMessage) unitBuilder.message();
                unitScale.b |= 1;
                unitScale.c = 1.0f;
                unitBuilder.edit();
                FloatPairMessage unitScale2 = (FloatPairMessage) unitBuilder.message();
                unitScale2.b |= 2;
                unitScale2.d = 1.0f;
                build = (FloatPairMessage) unitBuilder.build();
            } else {
                // Only warns when one resolution is portrait and the other is not.
                if ((size.getWidth() < size.getHeight()) != (size2.getWidth() < size2.getHeight())) {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation,
                            " MediaComposition changeRelativeScale original and target resolution had significantly different aspect ratios.");
                }
                // Scale follows the height ratio. Example: 1080 to 720 tall gives 0.667, so a
                // scale of 1.5 becomes 1.0.
                float ratio = ((float) size2.getHeight()) / ((float) size.getHeight());
                MessageBuilder scaleBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                // Width is also multiplied by the height ratio, not by a width ratio; for example,
                // scale (2.0, 1.5) going from 1080 to 720 tall becomes (1.333, 1.0).
                float scaledX = floatPairMessage6.c * ratio;
                scaleBuilder.edit();
                FloatPairMessage scaled = (FloatPairMessage) scaleBuilder.message();
                scaled.b |= 1;
                scaled.c = scaledX;
                float scaledY = floatPairMessage6.d * ratio;
                scaleBuilder.edit();
                FloatPairMessage scaled2 = (FloatPairMessage) scaleBuilder.message();
                scaled2.b |= 2;
                scaled2.d = scaledY;
                build = (FloatPairMessage) scaleBuilder.build();
            }
            // All three branches meet here, so once this path is taken the chunk always gets a
            // scale with bit 64 set.
            builder2.edit();
            CommentItemProto segment4 = (CommentItemProto) builder2.message();
            build.getClass();
            segment4.scale = build;
            segment4.bits |= 64;
            return (CommentItemProto) builder2.build();
        }
        // Returns the unchanged instance when applyScale is false or the target is flipped.
        return commentItemProto;
    }

    /**
     * As with andThen, mode makes no difference to the composition.
     */
    public final Function compose(Function function) {
        if (mode != 0) {
            return Function$_CC.$default$compose(this, function);
        }
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * z becomes applyScale and size becomes sourceSize; i is stored as mode with no range check.
     */
    public RelativeScaleFunction(ResolutionMutation resolutionMutation, boolean z, Size size, int i) {
        this.mode = i;
        this.mutation = resolutionMutation;
        this.applyScale = z;
        this.sourceSize = size;
    }
}
