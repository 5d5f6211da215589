/*
 * Compares two timelines, matching clips on session-ID keys and overlays on timing-data keys. A
 * key found on only one side raises the REMOVED or ADDED flag. Keys on both sides are diffed
 * through the registry, stopping at the first changed pair because one flag covers them all. For
 * example, clips {A, B} before and {B, C} after give both SEGMENTS_REMOVED and SEGMENTS_ADDED, and
 * only B is compared.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

final class MediaCompositionDiff extends SegmentDiff {
    private final DiffRegistry registry;

    public MediaCompositionDiff(DiffRegistry diffRegistry, MediaTimeline mediaTimeline, MediaTimeline mediaTimeline2) {
        super(mediaTimeline, mediaTimeline2);
        this.registry = diffRegistry;
        ImmutableMap segmentsBefore = (ImmutableMap) Collection$_EL.stream(mediaTimeline.getClips()).collect(CommonHelpers.toMapByKey(KeyExtractors.SESSION_IDS));
        ImmutableMap segmentsAfter = (ImmutableMap) Collection$_EL.stream(mediaTimeline2.getClips()).collect(CommonHelpers.toMapByKey(KeyExtractors.SESSION_IDS));
        // An old key missing from the new map means at least one clip was removed; the reverse
        // check below detects additions, and both can hold at once.
        if (!segmentsAfter.keySet().containsAll(segmentsBefore.keySet())) {
            addChange(SegmentChangeType.MEDIA_COMPOSITION_SEGMENTS_REMOVED);
        }
        if (!segmentsBefore.keySet().containsAll(segmentsAfter.keySet())) {
            addChange(SegmentChangeType.MEDIA_COMPOSITION_SEGMENTS_ADDED);
        }
        Iterator it = ((IntersectionView) CommonHelpers.intersection(segmentsBefore.keySet(), segmentsAfter.keySet())).iterator();
        while (it.hasNext()) {
            UUID uuid = (UUID) it.next();
            // The registry picks the factory from the old clip's runtime class.
            if (this.registry.createSegmentDiff((AudioSegment) segmentsBefore.get(uuid), (AudioSegment) segmentsAfter.get(uuid)).hasChanges()) {
                addChange(SegmentChangeType.MEDIA_COMPOSITION_SEGMENTS_CHANGED);
                break;
            }
        }
        ImmutableMap transitionsBefore = (ImmutableMap) Collection$_EL.stream(mediaTimeline.getOverlays()).collect(CommonHelpers.toMapByKey(KeyExtractors.TIMING_DATA));
        ImmutableMap transitionsAfter = (ImmutableMap) Collection$_EL.stream(mediaTimeline2.getOverlays()).collect(CommonHelpers.toMapByKey(KeyExtractors.TIMING_DATA));
        if (!transitionsAfter.keySet().containsAll(transitionsBefore.keySet())) {
            addChange(SegmentChangeType.MEDIA_COMPOSITION_TRANSITIONS_REMOVED);
        }
        if (!transitionsBefore.keySet().containsAll(transitionsAfter.keySet())) {
            addChange(SegmentChangeType.MEDIA_COMPOSITION_TRANSITIONS_ADDED);
        }
        Iterator it2 = ((IntersectionView) CommonHelpers.intersection(transitionsBefore.keySet(), transitionsAfter.keySet())).iterator();
        while (it2.hasNext()) {
            UUID uuid2 = (UUID) it2.next();
            if (!((HashSet) this.registry.createTransitionDiff((Transition) transitionsBefore.get(uuid2), (Transition) transitionsAfter.get(uuid2)).changes).isEmpty()) {
                addChange(SegmentChangeType.MEDIA_COMPOSITION_TRANSITIONS_CHANGED);
                // Returning here ends the constructor, which has the same effect as breaking
                // because this is the last step.
                return;
            }
        }
    }
}
