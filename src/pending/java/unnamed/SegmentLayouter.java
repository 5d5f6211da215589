/*
 * Re-layers a timeline's clips. Filtered clips are mapped to layers and handed to the timeline. A
 * consumer then sorts and splits them into candidates and others, using keys gathered from the
 * overlays. Each candidate gets a closed z-index range bounded by the z-indexes of others that
 * pass two time checks. Candidates whose ranges still connect are grouped in order, and each group
 * is merged into one layer at the lower endpoint of its shared range. The groups and the others
 * are then handed back to the timeline. INSTANCE keeps no fields, so one object serves every call.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.common.collect.Comparators;
import com.google.common.collect.Iterables;
import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class SegmentLayouter implements Consumer {

    public static final SegmentLayouter INSTANCE = new SegmentLayouter();

    @Override
    public final void accept(Object obj) {
        MediaTimeline mediaTimeline = (MediaTimeline) obj;
        Stream stream = Collection$_EL.stream(mediaTimeline.getClips())
                .filter(EventFilter.FILTER_5)
                .map(SwitchFunction5.MAPPER_15);
        // The layers are collected into a list so they can be streamed again after being handed to
        // the timeline.
        ImmutableList layers = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        Collection$_EL.forEach(layers, new TaggedConsumer(mediaTimeline, 6));

        ImmutableSet overlayKeys =
                (ImmutableSet) Collection$_EL.stream(mediaTimeline.getOverlays())
                    .flatMap(SwitchFunction5.MAPPER_13)
                    .filter(EventFilter.FILTER_4)
                    .map(SwitchFunction5.MAPPER_14)
                .collect(ImmutableSet.toImmutableSet());

        BiFunction merger = PairMerger.MERGE;
        TransformFunction transform = new TransformFunction(overlayKeys, 11);
        // LinkedHashSet keeps insertion order, and the grouping loop relies on that order because
        // it scans candidates from the front and stops partway.
        LinkedHashSet candidates = new LinkedHashSet<>();
        List others = new ArrayList<>();
        // The layers are sorted by MAPPER_9 and then MAPPER_10, so the consumer sees them in that
        // order.
        Collection$_EL.stream(layers)
                .sorted(Comparator$_EL.thenComparing(
                        Comparator$_CC.comparing(SwitchFunction5.MAPPER_9), SwitchFunction5.MAPPER_10))
                .forEach(new MultiCaptureConsumer(transform, candidates, others, 10, (char[]) null));

        // Allowed z-index range of each candidate, bounded by the other layers it overlaps in time.
        HashMap ranges = new HashMap<>();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            // Both bounds start unbounded; each qualifying other layer can only raise lower or
            // lower upper.
            int lower = Integer.MIN_VALUE;
            int upper = Integer.MAX_VALUE;
            Layer layer = (Layer) iterator.next();
            int size = others.size();
            for (int i = 0; i < size; i++) {
                Layer other = (Layer) others.get(i);
                // Scanning stops at the first other layer for which akrh.dr holds on this layer's
                // end and that layer's start; the rest of the others are not examined.
                if (akrh.dr(layer.getEnd(), other.startTime)) {
                    break;
                }
                if (akrh.dp(other.startTime, layer.getEnd())
                        && akrh.dp(layer.startTime, other.getEnd())) {
                    int zIndex = layer.zIndex;
                    int otherZIndex = other.zIndex;
                    // For example, a layer at z=5 checked against others at z=2 and z=8 gives
                    // lower 3 and upper 7, so its range is [3,7].
                    if (zIndex > otherZIndex) {
                        lower = Math.max(lower, otherZIndex + 1);
                    } else if (zIndex >= otherZIndex) {
                        LogRecord logger = GraphicalSegments.LOG.severeLogger();
                        logger.markLoaded();
                        logger.log("Invalid graphical segments: Two segments overlap in time and have the same z-index.");
                        lower = layer.zIndex;
                        upper = lower;
                        break;
                    } else {
                        upper = Math.min(upper, otherZIndex - 1);
                    }
                }
            }
            // Every range contains the layer's own z-index: lower only rises to at most zIndex,
            // and upper only falls to at least zIndex, so the bounds never cross.
            ranges.put(layer, Range.closed(lower, upper));
        }

        // Group overlapping candidates whose z-index ranges still intersect; each group becomes one layer.
        ImmutableList.Builder result = ImmutableList.builder();
        while (!candidates.isEmpty()) {
            // Each pass starts from the full int range, so the first candidate scanned always
            // connects and joins the group.
            Range range = Range.closed(Integer.MIN_VALUE, Integer.MAX_VALUE);
            Comparable groupEnd = Duration.ZERO;
            ImmutableList.Builder group = ImmutableList.builder();
            Iterator groupIterator = candidates.iterator();
            while (groupIterator.hasNext()) {
                Layer layer = (Layer) groupIterator.next();
                // A zero groupEnd means no layer has joined yet, so the stop check applies only
                // once the group has a nonzero end.
                if (akrh.ds(layer.startTime, groupEnd) && !((Duration) groupEnd).isZero()) {
                    break;
                }
                Range layerRange = (Range) ranges.get(layer);
                // isConnected also accepts ranges that only touch. For example, [1,3] and [3,5]
                // connect, and their intersection is [3,3].
                if (range.isConnected(layerRange)) {
                    group.add(layer);
                    range = range.intersection(layerRange);
                    groupEnd = Comparators.<Comparable>max(groupEnd, layer.getEnd());
                }
            }
            ImmutableList groupLayers = group.build();
            // This runs after the scan finishes, so any change it makes to candidates cannot
            // disturb groupIterator.
            Collection$_EL.stream(groupLayers).forEach(new TaggedConsumer(candidates, 3));
            // A one-layer group is kept as it is; larger groups go to PairMerger together with the
            // lowest value in their shared range.
            result.add(((ImmutableList) groupLayers).size() == 1
                    ? (Layer) Iterables.getOnlyElement(groupLayers)
                    : (Layer) merger.apply(groupLayers, (Integer) range.lowerEndpoint()));
        }
        // The others are added through tag 4 after all groups, so they follow the grouped layers
        // in the result.
        Collection$_EL.stream(others).forEach(new TaggedConsumer(result, 4));
        // Each resulting layer is handed back to the timeline through tag 7.
        Collection$_EL.forEach(result.build(), new TaggedConsumer(mediaTimeline, 7));
    }

    private SegmentLayouter() {
    }
}
