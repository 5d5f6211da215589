package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EmptyCommandExtension2 extends amhf
    implements amit
{
    private EmptyCommandExtension2()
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
            Object objects[] = null;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }

        case 3:
            return new EmptyCommandExtension2();

        case 4:
            return new amgx(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            amiz protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(EmptyCommandExtension2.class)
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
    public static final EmptyCommandExtension2 DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new EmptyCommandExtension2();
        amhf.registerDefaultInstance(EmptyCommandExtension2.class, DEFAULT_INSTANCE);
        emptyCommand = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 225399221, amkj.MESSAGE, EmptyCommandExtension2.class);
    }

    public static final amhd emptyCommand;
}
