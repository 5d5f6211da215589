/*
 * Checked exception whose only content is the cause handed to its single constructor.
 */
package unnamed;

public final class WrappedException extends Exception {
   public WrappedException(Throwable cause) {
      super(cause);
   }
}
