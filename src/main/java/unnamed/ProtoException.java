/*
 * Checked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

public final class ProtoException extends Exception {
   public ProtoException(String message) {
      super(message);
   }

  public ProtoException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
