/*
 * Immutable box for a single int, fixed once by the constructor.
 */
package unnamed;

public final class IntHolder
{
    public final int value;

    public IntHolder(int value)
    {
        this.value = value;
    }
}
