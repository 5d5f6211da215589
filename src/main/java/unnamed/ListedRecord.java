package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with two submessages, an int64, a repeated message list and an enum
public final class ListedRecord extends ProtoLite
    implements MessageLiteOrBuilder
{
    private ListedRecord() {}
    public static final ListedRecord defaultInstance;
    static
    {
        defaultInstance = new ListedRecord();
        registerDefaultInstance(ListedRecord.class, defaultInstance);
    }

    public CounterRecord e;
    public ClientInfo3 c;
    public int g;
    public ProtobufList f = emptyProtobufList();
    public long d;
    public int b;

    private byte initState = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method)
        {
            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return initState;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
            {
                initState = (byte)(arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                    "f",
                    MultiFieldMessage.class,
                    "e",
                    "g",
                    CueRangeType.VERIFIER_15,
                };
                String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0001"
                    + "\u0002\u0001\u1409\u0000\u0002\u1002\u0001\u0003"
                    + "\u041b\u0005\u1009\u0002\u0007\u180c\u0005";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
            {
                return new ListedRecord();
            }
            case NEW_BUILDER:
            {
                return new MessageBuilder(defaultInstance);
            }
            case GET_DEFAULT_INSTANCE:
            {
                return defaultInstance;
            }
            case GET_PARSER:
            {
                Parser localParser = parser;
                if (localParser == null)
                {
                    synchronized (ListedRecord.class)
                    {
                        localParser = parser;
                        if (localParser == null)
                        {
                            parser = localParser = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return localParser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser parser;
}
