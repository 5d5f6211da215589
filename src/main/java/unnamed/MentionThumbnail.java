package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionThumbnail extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionThumbnail()
    {
        memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicOp, Object argument, Object extra)
    {
        switch(dynamicOp.ordinal())
        {
        case 0:
            return Byte.valueOf(memoizedIsInitialized);

        case 1:
        {
            memoizedIsInitialized = ((byte) (argument != null ? 1 : 0));
            return null;
        }

        case 2:
        {
            Object objects[] = {
                "c", "d"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
        }

        case 3:
            return new MentionThumbnail();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionThumbnail.class)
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
    public static final MentionThumbnail DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionThumbnail();
        ProtoLite.registerDefaultInstance(MentionThumbnail.class, DEFAULT_INSTANCE);
        thumbnailCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 363503224, WireFormat.FieldType.MESSAGE, MentionThumbnail.class);
    }

    public int c;
    public PlaybackReport d;
    public static final GeneratedExtension thumbnailCommand;
}
