package unnamed;

// Converts between the two range message forms, copying each field whose presence bit is set.
public final class DurationConverter2 extends akbr
{
    @Override
    protected final Object a(Object proto)
    {
        RangeInfo2 msg = (RangeInfo2) proto;

        // left is the presence mask in this form, and each value moves one name along.
        MessageBuilder builder = RangeInfo3.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.left & 1) != 0)
        {
            // Bit 1: top goes to left.
            int val = msg.top;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.flags |= 1;
            msgNow.left = val;
        }

        if ((msg.left & 2) != 0)
        {
            // Bit 2: right goes to top.
            int val = msg.right;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.flags |= 2;
            msgNow.top = val;
        }

        if ((msg.left & 4) != 0)
        {
            // Bit 4: bottom goes to right.
            int val = msg.bottom;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.flags |= 4;
            msgNow.right = val;
        }

        if ((msg.left & 8) != 0)
        {
            // Bit 8: depth goes to bottom.
            int val = msg.depth;
            builder.edit();
            RangeInfo3 msgNow = (RangeInfo3) builder.message();
            msgNow.flags |= 8;
            msgNow.bottom = val;
        }

        return (RangeInfo3) builder.build();
    }

    @Override
    protected final Object b(Object proto)
    {
        RangeInfo3 msg = (RangeInfo3) proto;

        // Reverse shift: left to top, top to right, right to bottom, bottom to depth. Presence
        // bits accumulate in left, so it carries no coordinate here.
        MessageBuilder builder = RangeInfo2.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.flags & 1) != 0)
        {
            int val = msg.left;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.left |= 1;
            msgNow.top = val;
        }

        if ((msg.flags & 2) != 0)
        {
            int val = msg.top;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.left |= 2;
            msgNow.right = val;
        }

        if ((msg.flags & 4) != 0)
        {
            int val = msg.right;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.left |= 4;
            msgNow.bottom = val;
        }

        if ((msg.flags & 8) != 0)
        {
            int val = msg.bottom;
            builder.edit();
            RangeInfo2 msgNow = (RangeInfo2) builder.message();
            msgNow.left |= 8;
            msgNow.depth = val;
        }

        return (RangeInfo2) builder.build();
    }
}
