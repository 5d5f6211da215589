package unnamed;

/**
 * Wraps a value so that equality and hash code follow the wrapped value.
 */
public final class Identifier
{
    /**
     * The value of this object.
     */
    private Object value;

    @Override
    public final boolean equals(Object o)
    {
        // A default-constructed instance holds a null value, so equals and hashCode throw
        // NullPointerException on it.
        if (o == this)
            return true;
        if (o instanceof Identifier)
        {
            Identifier identifier1 = (Identifier) o;
            return value.equals(identifier1.value);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Equal values give equal hashes because the same constant is XORed in.
        return value.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        return "Identifier{value="+value+"}";
    }

    public Identifier()
    {
    }

    public Identifier(final Object v)
    {
        this.value=v;
    }

    /**
     * Static method for referencing object as a constructor.
     * @param v the value.
     * @return A new object identifier
     */
    public static Identifier of(Object v) {
        return new Identifier(v);
    }
}
