/*
 * Pairs a name with an enabled flag; equality and hash both delegate to an android.util.Pair built
 * from the two fields, so the same name and flag mean equal objects.
 */
package unnamed;

import android.util.Pair;

public final class Meta {

    public final String name;
    public final boolean enabled;
    protected final Pair pair;

    public Meta(String name, boolean enabled)
    {
        this.name = name;
        this.enabled = enabled;
        this.pair = new Pair(name, enabled);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj != null && obj.getClass() == this.getClass() && ((Meta)obj).pair.equals(this.pair);
    }

    @Override
    public final int hashCode()
    {
        return this.pair.hashCode();
    }
}
