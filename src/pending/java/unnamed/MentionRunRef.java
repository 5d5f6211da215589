package unnamed;

public final class MentionRunRef extends amhf
    implements amit
{
    private MentionRunRef()
    {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(amhe dynamicOp, Object argument, Object extra)
    {
        switch(dynamicOp.ordinal())
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 1:
            return null;

        case 2:
        {
            Object objects[] = {
                "c", "b", ValueList2.class
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
        }

        case 3:
            return new MentionRunRef();

        case 4:
            return new amgx(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            amiz protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionRunRef.class)
                {
                    protoParser = PARSER;
                    if(protoParser == null)
                    {
                        protoParser = new amgy(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile amiz PARSER;
    public static final MentionRunRef DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionRunRef();
        amhf.registerDefaultInstance(MentionRunRef.class, DEFAULT_INSTANCE);
    }

    public Object c;
    public int b;
}
