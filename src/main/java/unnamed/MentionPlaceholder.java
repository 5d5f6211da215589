package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionPlaceholder extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionPlaceholder()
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
            Object objects[] = null;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", objects);
        }

        case 3:
            return new MentionPlaceholder();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionPlaceholder.class)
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
    public static final MentionPlaceholder DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionPlaceholder();
        ProtoLite.registerDefaultInstance(MentionPlaceholder.class, DEFAULT_INSTANCE);
        placeholderCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 334455667, WireFormat.FieldType.MESSAGE, MentionPlaceholder.class);
    }

    public static final GeneratedExtension placeholderCommand;
}
