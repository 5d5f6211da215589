package unnamed;

/**
 * Source that also exposes its segments.
 */
public interface SegmentSource extends Source {
    akiv getSegments();
}
