package unnamed;

/**
 * Rewrites a tracked event before it is passed on.
 */
public interface EventTransformer {
    TrackInfo2 transform(TrackInfo2 event);
}
