package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionRunRef extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionRunRef()
    {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicOp, Object argument, Object extra)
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
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionRunRef.class)
                {
                    protoParser = PARSER;
                    if(protoParser == null)
                    {
                        protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
    public static final MentionRunRef DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionRunRef();
        ProtoLite.registerDefaultInstance(MentionRunRef.class, DEFAULT_INSTANCE);
    }

    public Object c;
    public int b;
}
