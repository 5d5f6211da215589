package unnamed;

/**
 * Builds a merger from a video list and an audio list.
 */
public interface MergerFactory {
  Merger createMerger(SegmentList videoEngine, SegmentList audioEngine);
}
