/*
 * Final exception type with a no-argument constructor and a constructor that wraps a cause.
 */
package unnamed;

public final class ProcessingException
        extends BaseException
{
    private static final long serialVersionUID = -4824446458488194964L;

    public ProcessingException()
    {
    }

    public ProcessingException(Throwable cause)
    {
        super(cause);
    }
}
