/*
 * Converts a Container2 to a Wrapper4 and back through one nested layout field. Both messages hold
 * the presence mask in b and the layout in c. The layout goes through layoutConverter from
 * MediaSourceConverterDeps, reversed for the forward direction and used directly for the backward
 * one.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two container message forms, copying the layout when its presence bit is set.
class MediaSourceConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        Container2 msg = (Container2) proto;

        MessageBuilder builder = Wrapper4.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            // A null c with bit 1 set is converted from LayoutSpec's default instance, so the
            // output still gets bit 1.
            Object val = MediaSourceConverterDeps.layoutConverter.reverse().convert(msg.c == null? LayoutSpec.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            Wrapper4 msgNow = (Wrapper4) builder.message();
            msgNow.c = (Layout5) val;
            msgNow.b |= 1;
        }

        return (Wrapper4) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        Wrapper4 msg = (Wrapper4) proto;

        MessageBuilder builder = Container2.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.b & 1) != 0)
        {
            Object val = MediaSourceConverterDeps.layoutConverter.convert(msg.c == null? Layout5.DEFAULT_INSTANCE : msg.c);
            builder.edit();
            Container2 msgNow = (Container2) builder.message();
            msgNow.c = (LayoutSpec) val;
            msgNow.b |= 1;
        }

        return (Container2) builder.build();
    }

    public MediaSourceConverter()
    {
    }
}
