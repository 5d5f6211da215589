/*
 * Failure outcome flagged transient. It wraps a Throwable, answers true only to isFailure and
 * isTransient, and routes its nullable accessors through FutureUtils3.
 */
package unnamed;

public final class TransientFailure implements FailureResult {
   private final Throwable exception;

   public TransientFailure(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final Throwable getException() {
      return this.exception;
   }

   @Override
   public final Object getSuccessOrNull() {
      return FutureUtils3.successOrNull(this);
   }

   @Override
   public final Object getValueOrNull() {
      return FutureUtils3.valueOrNull(this);
   }

   @Override
   public final Throwable getExceptionOrNull() {
      return FutureUtils3.exceptionOrNull(this);
   }

   @Override
   public final boolean isFailure() {
      return true;
   }

   @Override
   public final boolean isPermanent() {
      return false;
   }

   @Override
   public final boolean isSuccess() {
      return false;
   }

   @Override
   public final boolean isTransient() {
      return true;
   }

   @Override
   public final String toString() {
      return "GenericTransientFailure(exception=" + this.exception + ")";
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if built with a null exception, because hashCode is called on
      // it without a check.
      return this.exception.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true. Otherwise only another TransientFailure whose exception
      // passes Assertions.areEqual matches, so a PermanentFailure around the same Throwable never
      // does.
      if(this != other) {
         if(other instanceof TransientFailure) {
            TransientFailure failure = (TransientFailure)other;
            if(Assertions.areEqual(this.exception, failure.exception)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
