/*
 * Base for writer-or-error results whose accessors both throw UnsupportedOperationException naming
 * the kind from getPriority. A subclass overrides only the accessor for its own kind.
 */
package unnamed;

abstract class SegmentWriterResult extends SegmentWriterOrError {
    public SegmentWriterResult() {
    }

    @Override
    public PlayerErrorResult getSelection() {
        throw new UnsupportedOperationException(SegmentWriterOrError.describeType(getPriority()));
    }

    @Override
    public SegmentWriter getOptions() {
        throw new UnsupportedOperationException(SegmentWriterOrError.describeType(getPriority()));
    }
}
