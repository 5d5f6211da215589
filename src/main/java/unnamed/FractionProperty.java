/*
 * Float property named "value" that reads and writes an AnimatedFraction's fraction field for its
 * animator. Each write invalidates the owning drawable, so it redraws on every animation frame.
 */
package unnamed;

import android.util.Property;

final class FractionProperty
        extends Property
{
    final SplitDrawable owner;

    public FractionProperty(SplitDrawable splitDrawable)
    {
        super(float.class, "value");
        this.owner = splitDrawable;
    }

    @Override
    public final Object get(Object obj)
    {
        AnimatedFraction settings = (AnimatedFraction) obj;
        return Float.valueOf(settings.fraction);
    }

    @Override
    public final void set(Object obj, Object obj2)
    {
        AnimatedFraction settings = (AnimatedFraction) obj;
        settings.fraction = ((Float) obj2).floatValue();
        owner.invalidateSelf();
    }
}
