/*
 * Success variant carrying a SegmentWriter. It reports kind 1 and answers getOptions, while
 * getSelection falls through to the parent and throws.
 */
package unnamed;

final class SegmentWriterSuccess extends SegmentWriterResult {
    private final SegmentWriter writer;

    public SegmentWriterSuccess(final SegmentWriter writer) {
        super();
        this.writer = writer;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final SegmentWriter getOptions() {
        return this.writer;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        // Equal to any SegmentWriterOrError of kind 1 whose writer equals this one. SegmentWriter
        // keeps Object's equals and hashCode, so this comes down to holding the same writer
        // instance.
        if (o instanceof SegmentWriterOrError) {
            final SegmentWriterOrError segmentWriterOrError = (SegmentWriterOrError)o;
            if (segmentWriterOrError.getPriority() == 1 && this.writer.equals(segmentWriterOrError.getOptions())) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.writer.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.writer.toString();
        final StringBuilder sb = new StringBuilder(string.length() + 40);
        sb.append("SegmentWriterOrError{writer=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
