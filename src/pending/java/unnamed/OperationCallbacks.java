package unnamed;

/**
 * Supplies an operation's start and end ranges, its observable and an error sink.
 */
public interface OperationCallbacks {
    TimeRange getEnd();

    TimeRange getStart();

    Observable3 observe();

    void onError(Throwable th);
}
