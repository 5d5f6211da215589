/*
 * Joins adjacent audio clips in a copy of a media timeline. Clips are filtered, cast, sorted by
 * start time and grouped by MergedAudioSegmentKey. Overlays are indexed by the ids of the clips
 * they link to. Each group is then walked in start order: the running clip is stretched over its
 * successor, and the successor is removed, when the gap is small enough and no overlay sits at the
 * join.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SegmentMerger {
   /**
    * Zero; MultiFunction's cast case reads it.
    */
   public static final int INDEX;
   // Largest gap between two clips that still lets them be joined.
   private static final Duration MAX_GAP;

   static {
      INDEX = 0;
      MAX_GAP = TimeUtils.toDuration(1L);
   }

   // Joins neighbouring audio clips with the same source settings that lie at most MAX_GAP apart,
   // unless an overlay is anchored at the join.
   public static MediaTimeline merge(MediaTimeline mediaTimeline) {
      // Removals below go to this copy, which is also the value returned.
      MediaTimeline timeline = mediaTimeline.copy();
      Collection audioSegmentsMap = ((Map) Collection$_EL.stream(timeline.getClips())
         .filter(EventFilter.FILTER_14)
         .map(MultiFunction.SEGMENT_TO_AUDIO)
         .sorted(SegmentComparators.BY_START_TIME)
         .collect(Collectors.groupingBy(MultiFunction.AUDIO_SEGMENT_TO_KEY)))
         .values();
      // byNextClip is keyed by the id of an overlay's following clip, and byPreviousClip by the id
      // of its preceding clip; a later overlay with the same id replaces an earlier one.
      Map byNextClip = new HashMap();
      Map byPreviousClip = new HashMap();

      Iterator iterator = timeline.getOverlays().iterator();
      while (iterator.hasNext()) {
         Segment5 overlay = (Segment5) iterator.next();
         // Only DefaultSegment overlays carry the clip links that block a join.
         if (overlay instanceof DefaultSegment) {
            AudioSegment previous = overlay.previousClip;
            if (previous != null) {
               byPreviousClip.put(previous.id, overlay);
            }

            AudioSegment next = overlay.nextClip;
            if (next != null) {
               byNextClip.put(next.id, overlay);
            }
         }
      }

      for (List group : (Collection<List>) audioSegmentsMap) {
         AudioSegment current = (AudioSourceConfig)group.get(0);

         for (int i = 1; i < group.size(); i++) {
            AudioSegment next = (AudioSourceConfig)group.get(i);
            // A join is blocked when an overlay names next as its following clip, or names current
            // as its preceding clip.
            boolean anchored = byNextClip.containsKey(next.id) || byPreviousClip.containsKey(current.id);
            Duration currentEnd = current.startTime.plus(current.duration);
            // A negative gap means the clips overlap, and overlapping clips are never joined.
            Duration gap = next.startTime.minus(currentEnd);
            // Example: current starts at 0 and lasts 5, and next starts at 5 and lasts 3. The gap
            // is 0, so current grows to 8 and next is removed.
            if (!gap.isNegative() && gap.compareTo(MAX_GAP) <= 0 && !anchored) {
               AudioSegment merged = current;
               Duration nextEnd = next.startTime.plus(next.duration);
               // The new span runs from current's start to next's end, so any gap between them
               // becomes part of the merged clip.
               merged.setDuration(nextEnd.minus(current.startTime));
               timeline.removeClip(next);
               // An overlay that followed the removed clip is pointed at the merged clip. Its id
               // entry then blocks any later join onto that clip.
               Segment5 overlay = (Segment5)byPreviousClip.get(next.id);
               if (overlay != null) {
                  byPreviousClip.put(current.id, overlay);
                  overlay.previousClip = current;
               }
            } else {
               // When the clips are not joined, next becomes the clip that later ones are joined
               // onto.
               current = next;
            }
         }
      }

      return timeline;
   }
}
