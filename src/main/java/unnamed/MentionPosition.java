package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MentionPosition extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionPosition()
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
                "c", "d", PositionEnumVerifiers.D_VERIFIER
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
        }

        case 3:
            return new MentionPosition();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionPosition.class)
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
    public static final MentionPosition DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionPosition();
        ProtoLite.registerDefaultInstance(MentionPosition.class, DEFAULT_INSTANCE);
        mentionPositionCommand = ProtoLite.newSingularGeneratedExtension(ElementProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000003, WireFormat.FieldType.MESSAGE, MentionPosition.class);
    }

    public int c;
    public static final GeneratedExtension mentionPositionCommand;
    public int d;
}
