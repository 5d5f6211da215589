package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionScore extends ProtoLite
    implements MessageLiteOrBuilder
{
    private MentionScore()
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
                "c", "d", "e", EnumVerifiers.SCORE_E_VERIFIER, "f", "g", EnumVerifiers.SCORE_G_VERIFIER, "h", "i"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\b\u0006\0\0\u0001\u0001\u1409\0\u0002\u180c\u0001\u0004\u1000\u0003\u0006\u180c\u0005\u0007\u1007\u0006\b\u1004\u0007", objects);
        }

        case 3:
            return new MentionScore();

        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionScore.class)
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
    public static final MentionScore DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionScore();
        ProtoLite.registerDefaultInstance(MentionScore.class, DEFAULT_INSTANCE);
        mentionScoreCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 220544256, WireFormat.FieldType.MESSAGE, MentionScore.class);
    }

    public int c;
    public ListHolderMessage2 d;
    public int e;
    public int g;
    public int i;
    public boolean h;
    public double f;
    public static final GeneratedExtension mentionScoreCommand;
}
