/*
 * Collects the set of change kinds between an old and a new segment. Each overloaded constructor
 * handles one segment type and first delegates to the Layer or AudioSegment constructor. As a
 * result, the enablement and timing checks, and for graphical types the layer checks, run before
 * the type-specific ones. Results accumulate in changes through addChange, and callers query them
 * with hasChanges or hasChange.
 */
package unnamed;

import java.util.HashSet;

public class SegmentDiff {
    /**
     * Because this is a set, a kind reported twice is kept once; an empty set means the two
     * segments matched on every property that was inspected.
     */
    public final HashSet changes = new HashSet();

    public SegmentDiff(AudioSourceConfig audioSourceConfig, AudioSourceConfig audioSourceConfig2) {
        this((AudioSegment) audioSourceConfig, (AudioSegment) audioSourceConfig2);
        // equals is called on the old side's fields, so those fields must be non-null.
        if (!audioSourceConfig.source.equals(audioSourceConfig2.source)) {
            addChange(SegmentChangeType.AUDIO_SOURCE);
        }
        // Timing and trim range share one flag, so a change to either one yields AUDIO_TIMING.
        if (!audioSourceConfig.timing.equals(audioSourceConfig2.timing) || !audioSourceConfig.trimRange.equals(audioSourceConfig2.trimRange)) {
            addChange(SegmentChangeType.AUDIO_TIMING);
        }
        if (audioSourceConfig.playbackSpeed != audioSourceConfig2.playbackSpeed) {
            addChange(SegmentChangeType.AUDIO_PLAYBACK_SPEED);
        }
        if (audioSourceConfig.volume != audioSourceConfig2.volume) {
            addChange(SegmentChangeType.AUDIO_VOLUME);
        }
        if (audioSourceConfig.looping != audioSourceConfig2.looping) {
            addChange(SegmentChangeType.AUDIO_LOOPING);
        }
    }

    public final void addChange(SegmentChangeType segmentChangeType) {
        this.changes.add(segmentChangeType);
    }

    public final boolean hasChanges() {
        return !this.changes.isEmpty();
    }

    public final boolean hasChange(SegmentChangeType segmentChangeType) {
        return this.changes.contains(segmentChangeType);
    }

    public SegmentDiff(Layer layer, Layer layer2) {
        this((AudioSegment) layer, (AudioSegment) layer2);
        if (layer.zIndex != layer2.zIndex) {
            addChange(SegmentChangeType.GRAPHICAL_Z_INDEX);
        }
        // Any difference in matrix, visibility, tint or mask is reported as GRAPHICAL_MODEL_MATRIX
        // rather than under a kind of its own.
        if (layer.matrix.equals(layer2.matrix) && layer.visible == layer2.visible && layer.tint.equals(layer2.tint) && layer.mask.equals(layer2.mask)) {
            int i = layer.matrixMode;
            int i2 = layer2.matrixMode;
            if (i == 0) {
                throw null;
            }
            if (i2 != 1) {
                addChange(SegmentChangeType.GRAPHICAL_MODEL_MATRIX);
            }
        } else {
            addChange(SegmentChangeType.GRAPHICAL_MODEL_MATRIX);
        }
        if (layer.opacity != layer2.opacity) {
            addChange(SegmentChangeType.GRAPHICAL_OPACITY);
        }
    }

    public SegmentDiff(ImageLayer imageLayer, ImageLayer imageLayer2) {
        this((Layer) imageLayer, (Layer) imageLayer2);
        // The image source adds IMAGE_SOURCE on top of whatever the Layer checks found.
        if (!imageLayer.source.equals(imageLayer2.source)) {
            addChange(SegmentChangeType.IMAGE_SOURCE);
        }
    }

    public SegmentDiff(SegmentSequence segmentSequence, SegmentSequence segmentSequence2) {
        this((AudioSegment) segmentSequence, (AudioSegment) segmentSequence2);
        // Children are paired by SetOps.zip, and each pair is mapped through
        // PairMerger.SEQUENCE_DIFF. Every result is handed to a consumer bound to this diff.
        SetOps.zip(segmentSequence.getSegments(), segmentSequence2.getSegments()).map(PairMerger.SEQUENCE_DIFF).forEach(new FrameDispatchConsumer(this, 13));
    }

    /**
     * Root of every constructor chain; it compares only the base fields shared by all segment
     * types.
     */
    public SegmentDiff(AudioSegment audioSegment, AudioSegment audioSegment2) {
        if (audioSegment.active != audioSegment2.active) {
            addChange(SegmentChangeType.ENABLEMENT);
        }
        // A change to either the start time or the duration is reported as TIMING.
        if (!audioSegment.startTime.equals(audioSegment2.startTime) || !audioSegment.getDuration().equals(audioSegment2.getDuration())) {
            addChange(SegmentChangeType.TIMING);
        }
    }

    public SegmentDiff(TimedEffectSegment clipConfig, TimedEffectSegment clipConfig2) {
        // After the layer checks, the effect keys of both sides are zipped, and each pair goes to
        // a consumer bound to this diff.
        this((Layer) clipConfig, (Layer) clipConfig2);
        ((SetOpsView) SetOps.zip(clipConfig.effectKeys, clipConfig2.effectKeys)).forEachPair(new TaggedBiConsumer(this, 2));
    }

    public SegmentDiff(SkottieSegmentConfig skottieSegmentConfig, SkottieSegmentConfig skottieSegmentConfig2) {
        this((Layer) skottieSegmentConfig, (Layer) skottieSegmentConfig2);
        throw null;
    }

    public SegmentDiff(BitmapLayer bitmapLayer, BitmapLayer bitmapLayer2) {
        this((Layer) bitmapLayer, (Layer) bitmapLayer2);
        // An early return needs every property to match. A single mismatch, say only fontSize,
        // skips the return and reaches TEXT_PROPERTIES, which covers all text fields with one
        // flag.
        if (bitmapLayer.font.equals(bitmapLayer2.font) && bitmapLayer.text.equals(bitmapLayer2.text) && bitmapLayer.fontSize == bitmapLayer2.fontSize && bitmapLayer.alignment == bitmapLayer2.alignment && bitmapLayer.color.equals(bitmapLayer2.color) && bitmapLayer.outlineColor.equals(bitmapLayer2.outlineColor) && bitmapLayer.shadow.equals(bitmapLayer2.shadow)) {
            int i = bitmapLayer.textMode;
            int i2 = bitmapLayer2.textMode;
            if (i == 0) {
                throw null;
            }
            // Second half of the same comparison: padding, spacing, decorations, gradient,
            // effects, visibility, sizing and extras must also match for the flag to be skipped.
            if (i == i2 && bitmapLayer.padding.equals(bitmapLayer2.padding) && bitmapLayer.lineSpacing == bitmapLayer2.lineSpacing && bitmapLayer.letterSpacing == bitmapLayer2.letterSpacing && bitmapLayer.underline.equals(bitmapLayer2.underline) && bitmapLayer.strikethrough.equals(bitmapLayer2.strikethrough) && bitmapLayer.gradient.equals(bitmapLayer2.gradient) && bitmapLayer.effects.equals(bitmapLayer2.effects) && bitmapLayer.textVisible == bitmapLayer2.textVisible && bitmapLayer.autoSize == bitmapLayer2.autoSize && bitmapLayer.extra.equals(bitmapLayer2.extra)) {
                return;
            }
        }
        addChange(SegmentChangeType.TEXT_PROPERTIES);
    }

    public SegmentDiff(LoopingSegmentSequence loopingSegmentSequence, LoopingSegmentSequence loopingSegmentSequence2) {
        this((AudioSegment) loopingSegmentSequence, (AudioSegment) loopingSegmentSequence2);
        SetOps.zip(loopingSegmentSequence.loopSegments, loopingSegmentSequence2.loopSegments).map(PairMerger.LOOPING_SEQUENCE_DIFF).forEach(new FrameDispatchConsumer(this, 17));
    }

    public SegmentDiff(VideoLayer videoLayer, VideoLayer videoLayer2) {
        this((Layer) videoLayer, (Layer) videoLayer2);
        if (!videoLayer.source.equals(videoLayer2.source)) {
            addChange(SegmentChangeType.VIDEO_SOURCE);
        }
        // Unlike the base TIMING check, this compares the video-specific timing field together
        // with the duration.
        if (!videoLayer.timing.equals(videoLayer2.timing) || !videoLayer.getDuration().equals(videoLayer2.getDuration())) {
            addChange(SegmentChangeType.VIDEO_TIMING);
        }
        // For example, a new source and speed with identical timing yield VIDEO_SOURCE and
        // VIDEO_PLAYBACK_SPEED, plus any base or layer kinds.
        if (videoLayer.playbackSpeed != videoLayer2.playbackSpeed) {
            addChange(SegmentChangeType.VIDEO_PLAYBACK_SPEED);
        }
    }
}
