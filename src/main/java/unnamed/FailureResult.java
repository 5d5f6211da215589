/*
 * A Result that also exposes the Throwable behind the failure.
 */
package unnamed;

public interface FailureResult extends Result {
   Throwable getException();
}
