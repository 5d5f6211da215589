/*
 * Builds a Merger bound to a pair of media timelines given at creation.
 */
package unnamed;

public interface MergerFactory {
  Merger createMerger(MediaTimeline videoEngine, MediaTimeline audioEngine);
}
