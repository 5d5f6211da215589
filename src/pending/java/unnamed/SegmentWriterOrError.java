package unnamed;

/**
 * Either a segment writer (priority 1) or the error that kept one from being made (priority 2);
 * the priority tells which accessor may be called.
 */
public abstract class SegmentWriterOrError {
    public abstract int getPriority();

    public abstract PlayerErrorResult getSelection();

    public abstract SegmentWriter getOptions();
}
