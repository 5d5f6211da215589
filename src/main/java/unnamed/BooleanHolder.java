/*
 * Immutable wrapper that carries one boolean value as an object.
 */
package unnamed;

public final class BooleanHolder
{
    public final boolean value;
    public BooleanHolder(boolean value)
    {
        this.value = value;
    }
}
