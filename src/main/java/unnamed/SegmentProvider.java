package unnamed;

/**
 * Looks up the segment and the timeline position for a codec presentation time within a segment.
 */
public interface SegmentProvider {

    /**
     * Returns the segment for the given segment index and position.
     */
    Segment getSegment(int startID, long start);
}
