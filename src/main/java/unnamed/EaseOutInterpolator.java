/*
 * Maps t to factor + (1 - factor)(1 - t): t = 0 gives 1 and t = 1 gives factor.
 */
package unnamed;

public final class EaseOutInterpolator implements Mapper2
{
    public final float factor;

    public EaseOutInterpolator(float factor)
    {
        this.factor = factor;
    }

    @Override
    public final Object apply(Object t)
    {
        float remaining = 1.0f - ((Float) t);
        float f = this.factor;
        return f + (1.0f - f) * remaining;
    }
}
