package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionCounter extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionCounter()
    {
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
                "e", "c", EnumVerifiers.COUNTER_C_VERIFIER
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
        }

        case 3:
            return new MentionCounter();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionCounter.class)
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
    public static final MentionCounter DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionCounter();
        ProtoLite.registerDefaultInstance(MentionCounter.class, DEFAULT_INSTANCE);
        mentionCounterCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 445532692, WireFormat.FieldType.MESSAGE, MentionCounter.class);
    }

    public static final GeneratedExtension mentionCounterCommand;
    public int c;
    private int e;
}
