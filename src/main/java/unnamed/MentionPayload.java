package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionPayload extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionPayload()
    {
        c = 0;
        e = "";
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
                "d", "c", "b", Snapshot5.class, SummaryBlock.class, "e"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\u1008\0", objects);
        }

        case 3:
            return new MentionPayload();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionPayload.class)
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
    public static final MentionPayload DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionPayload();
        ProtoLite.registerDefaultInstance(MentionPayload.class, DEFAULT_INSTANCE);
    }

    public int b;
    public Object d;
    public int c;
    public String e;
}
