/*
 * Base for mutations that target one segment id. Subclasses supply how the matching composition
 * item is transformed and how its timeline clip is updated. This class finds the segment in both
 * places and signals a miss by throwing.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.UUID;

public abstract class SegmentMutation implements Mutation {
    public final long segmentId;

    public abstract CommentItemProto transform(CommentItemProto commentItemProto);

    public abstract void updateSegment(Layer layer);

    @Override
    public final CompositionProto apply(CompositionProto compositionProto) {
        // Maps the segment found by id through ChainedFunction2 together with this mutation and
        // the composition; an empty lookup throws the exception built by SwitchSupplier3.
        return (CompositionProto) CompositionUtils.findSegmentById(compositionProto, this.segmentId).map(new ChainedFunction2(this, compositionProto, 13)).orElseThrow(new SwitchSupplier3(this, 6));
    }

    @Override
    public final void applyToSegments(MediaTimeline mediaTimeline, Map map) throws MutationException {
        // segmentId is autoboxed to Long for the lookup, so the map needs Long keys, and a missing
        // entry fails with MutationException.
        UUID uuid = (UUID) map.get(this.segmentId);
        if (uuid == null) {
            throw new MutationException(new IllegalArgumentException("Could not find reference ID for segment with ID: " + this.segmentId), this);
        }
        // Takes the first clip that the predicate accepts for this uuid and maps it to the layer
        // that updateSegment edits.
        Optional optional = Collection$_EL.stream(mediaTimeline.getClips()).filter(new SegmentPredicate2(uuid, 4)).findFirst().map(SegmentFunction.extractor5);
        if (optional.isEmpty()) {
            throw new MutationException(new IllegalArgumentException("Could not find media composition segment with reference ID: ".concat(uuid.toString())), this);
        }
        updateSegment((Layer) optional.get());
    }

    public SegmentMutation(long j) {
        this.segmentId = j;
    }
}
