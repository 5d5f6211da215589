package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionToggleCommand extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionToggleCommand()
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
                "c", "d", "e", "f", "i", "g"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\u0006\u0005\0\0\u0003\u0002\u1409\0\u0003\u1409\u0001\u0004\u1007\u0003\u0005\u1409\u0002\u0006\u1007\u0004", objects);
        }

        case 3:
            return new MentionToggleCommand();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionToggleCommand.class)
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
    public static final MentionToggleCommand DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionToggleCommand();
        ProtoLite.registerDefaultInstance(MentionToggleCommand.class, DEFAULT_INSTANCE);
        mentionToggleCommand = ProtoLite.newSingularGeneratedExtension(ElementProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 217374632, WireFormat.FieldType.MESSAGE, MentionToggleCommand.class);
    }

    public int c;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    public boolean f;
    public boolean g;
    private CommandOuterClass$Command i;
    public static final GeneratedExtension mentionToggleCommand;
}
