/*
 * Segment iterator whose start and end times come from the representation holder's timings for the
 * segment at the iterator's current index.
 */
package unnamed;

public final class RepresentationSegmentIndex extends ChunkIterator
{
    private final RepresentationHolder representationHolder;

    public RepresentationSegmentIndex(final RepresentationHolder representationHolder, final long n, final long n2) {
        super(n, n2);
        this.representationHolder = representationHolder;
    }

    @Override
    public final long getStartTimeUs() {
        // Both getters call the base release() before reading currentIndex, so the index is used
        // only after that call.
        this.release();
        final RepresentationHolder representationHolder = this.representationHolder;
        final Object index = representationHolder.index;
        return representationHolder.getSegmentStartUs(this.currentIndex);
    }

    @Override
    public final long getEndTimeUs() {
        this.release();
        final RepresentationHolder representationHolder = this.representationHolder;
        final Object index = representationHolder.index;
        return representationHolder.getSegmentEndUs(this.currentIndex);
    }
}
