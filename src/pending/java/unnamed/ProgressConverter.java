package unnamed;

// Converts between the two single-int message forms, copying the value when its presence bit is set.
public final class ProgressConverter extends akbr
{
    @Override
    protected final Object a(Object proto)
    {
        IntValueMessage msg = (IntValueMessage) proto;

        // mode is the presence mask here; bit 1 decides whether level is copied into value.
        MessageBuilder builder = IntPair3.DEFAULT_INSTANCE.makeBuilder();

        if ((msg.mode & 1) != 0)
        {
            int val = msg.level;
            builder.edit();
            IntPair3 msgNow = (IntPair3) builder.message();
            msgNow.flags |= 1;
            msgNow.value = val;
        }

        return (IntPair3) builder.build();
    }

    @Override
    protected final Object b(Object proto)
    {
        IntPair3 msg = (IntPair3) proto;

        MessageBuilder builder = IntValueMessage.defaultInstance.makeBuilder();

        // Reverse: value returns to level, and bit 1 of flags sets bit 1 of mode.
        if ((msg.flags & 1) != 0)
        {
            int val = msg.value;
            builder.edit();
            IntValueMessage msgNow = (IntValueMessage) builder.message();
            msgNow.mode |= 1;
            msgNow.level = val;
        }

        return (IntValueMessage) builder.build();
    }
}
