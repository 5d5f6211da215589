package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionLabel extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionLabel()
    {
        d = "";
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
                "c", "d", "e", EnumVerifiers.LABEL_E_VERIFIER
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
        }

        case 3:
            return new MentionLabel();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionLabel.class)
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
    public static final MentionLabel DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionLabel();
        ProtoLite.registerDefaultInstance(MentionLabel.class, DEFAULT_INSTANCE);
        mentionLabelCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 432983888, WireFormat.FieldType.MESSAGE, MentionLabel.class);
    }

    public int c;
    public String d;
    public int e;
    public static final GeneratedExtension mentionLabelCommand;
}
