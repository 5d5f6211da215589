package unnamed;

public final class MentionPosition extends amhf
    implements amit
{
    private MentionPosition()
    {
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
                "c", "d", PositionEnumVerifiers.D_VERIFIER
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
        }

        case 3:
            return new MentionPosition();

        case 4:
            return new amgx(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            amiz protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionPosition.class)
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
    public static final MentionPosition DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionPosition();
        amhf.registerDefaultInstance(MentionPosition.class, DEFAULT_INSTANCE);
        mentionPositionCommand = amhf.newSingularGeneratedExtension(ElementProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000003, amkj.MESSAGE, MentionPosition.class);
    }

    public int c;
    public static final amhd mentionPositionCommand;
    public int d;
}
