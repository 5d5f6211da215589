/*
 * Kinds of continuation, with a check that a given continuation is of this kind.
 */
package unnamed;

public enum ContinuationType
{
    UNKNOWN,
    NEXT,
    PREVIOUS,
    RELOAD,
    TIMED,
    INVALIDATION,
    ADDITIONAL_ACCOUNT,
    NEXT_RADIO,
    UPDATE;

    /**
     * A null continuation yields false rather than an exception.
     */
    public final boolean matches(Continuation continuation) {
        boolean isContinuationValid = continuation != null;
        return isContinuationValid && equals(continuation.getType());
    }
}
