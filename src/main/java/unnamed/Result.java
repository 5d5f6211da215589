/*
 * Outcome of an operation: success, transient failure or permanent failure, with nullable
 * accessors.
 */
package unnamed;

public interface Result {
   Object getSuccessOrNull();

   Object getValueOrNull();

   Throwable getExceptionOrNull();

   boolean isFailure();

   boolean isPermanent();

   boolean isSuccess();

   boolean isTransient();
}
