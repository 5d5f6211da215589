package unnamed;

import com.google.common.base.Converter;

// Converts between the two single-int message forms, copying the value when its presence bit is set.
public final class ProgressConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        IntValueMessage msg = (IntValueMessage) proto;

        // d is the presence mask here; bit 1 decides whether b is copied into c.
        MessageBuilder builder = IntPair3.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.d & 1) != 0)
        {
            int val = msg.b;
            builder.edit();
            IntPair3 msgNow = (IntPair3) builder.message();
            msgNow.b |= 1;
            msgNow.c = val;
        }

        return (IntPair3) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        IntPair3 msg = (IntPair3) proto;

        MessageBuilder builder = IntValueMessage.defaultInstance.makeBuilder();

        // Reverse: c returns to b, and bit 1 of b sets bit 1 of d.
        if ((msg.b & 1) != 0)
        {
            int val = msg.c;
            builder.edit();
            IntValueMessage msgNow = (IntValueMessage) builder.message();
            msgNow.d |= 1;
            msgNow.b = val;
        }

        return (IntValueMessage) builder.build();
    }
}
