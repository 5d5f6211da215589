/*
 * Failure variant of the writer-or-error result. It carries a PlayerErrorResult, reports kind 2
 * and answers getSelection, leaving getOptions to the parent, which throws.
 */
package unnamed;

public final class SegmentWriterFailure extends SegmentWriterResult {
    private final PlayerErrorResult error;

    public SegmentWriterFailure(final PlayerErrorResult error) {
        super();
        this.error = error;
    }

    @Override
    public final PlayerErrorResult getSelection() {
        return this.error;
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        // Equal to any SegmentWriterOrError of kind 2 whose selection equals this error, whatever
        // its class; hashCode uses the error alone to agree with this.
        if (o instanceof SegmentWriterOrError) {
            final SegmentWriterOrError segmentWriterOrError = (SegmentWriterOrError)o;
            if (segmentWriterOrError.getPriority() == 2 && this.error.equals(segmentWriterOrError.getSelection())) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.error.toString();
        final StringBuilder sb = new StringBuilder(string.length() + 43);
        sb.append("SegmentWriterOrError{error=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
