package unnamed;

/**
 * Checked exception that carries a message and the underlying cause.
 */
public final class ProtoException extends Exception
{
  public ProtoException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
