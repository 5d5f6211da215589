package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionCommandBytes extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionCommandBytes()
    {
        d = ByteString.EMPTY;
        e = ByteString.EMPTY;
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
                "c", "d", "e"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u100a\u0001", objects);
        }

        case 3:
            return new MentionCommandBytes();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionCommandBytes.class)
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
    public static final MentionCommandBytes DEFAULT_INSTANCE;

    static 
    {
        DEFAULT_INSTANCE = new MentionCommandBytes();
        ProtoLite.registerDefaultInstance(MentionCommandBytes.class, DEFAULT_INSTANCE);
        mentionCommandBytes = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000060, WireFormat.FieldType.MESSAGE, MentionCommandBytes.class);
    }

    public int c;
    public ByteString d;
    public ByteString e;
    public static final GeneratedExtension mentionCommandBytes;
}
