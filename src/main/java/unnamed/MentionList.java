package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MentionList extends ExtendableMessage
    implements ExtendableMessageOrBuilder
{

    private MentionList()
    {
        f = emptyProtobufList();
        h = "";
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
                "c", "d", "e", "f", ListHolderMessage2.class, "h", "i", "j", "g", "k"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\f\b\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u041b\u0004\u1008\u0003\u0005\u1409\u0004\n\u1004\u0005\u000b\u1409\u0002\f\u1007\t", objects);
        }

        case 3:
            return new MentionList();

        case 4:
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
        {
            Parser protoParser = PARSER;
            if(protoParser == null)
            {
                synchronized(MentionList.class)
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
    public static final MentionList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static 
    {
        DEFAULT_INSTANCE = new MentionList();
        ProtoLite.registerDefaultInstance(MentionList.class, DEFAULT_INSTANCE);
        mentionListCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 278463287, WireFormat.FieldType.MESSAGE, MentionList.class);
    }

    public int c;
    public ListHolderMessage2 d;
    public ListHolderMessage2 e;
    public ListHolderMessage2 g;
    public CommandOuterClass$Command i;
    public ProtobufList f;
    public boolean k;
    public String h;
    public static final GeneratedExtension mentionListCommand;
    public int j;

}
