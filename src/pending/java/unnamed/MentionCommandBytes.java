package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionCommandBytes extends amhf
    implements amit
{
    private MentionCommandBytes()
    {
        d = amga.b;
        e = amga.b;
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
                "c", "d", "e"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u100a\u0001", objects);
        }

        case 3:
            return new MentionCommandBytes();

        case 4:
            return new amgx(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            amiz protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionCommandBytes.class)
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
    public static final MentionCommandBytes DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionCommandBytes();
        amhf.registerDefaultInstance(MentionCommandBytes.class, DEFAULT_INSTANCE);
        mentionCommandBytes = amhf.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000060, amkj.MESSAGE, MentionCommandBytes.class);
    }

    public int c;
    public amga d;
    public amga e;
    public static final amhd mentionCommandBytes;
}
