package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with a submessage, a repeated message list and a string
public final class NamedRefList extends ProtoLite
    implements MessageLiteOrBuilder
{
    private NamedRefList() {}
    public static final NamedRefList defaultInstance;
    static
    {
        defaultInstance = new NamedRefList();
        registerDefaultInstance(NamedRefList.class, defaultInstance);
    }

    private int f;

    public ProtobufList c = emptyProtobufList();
    public Header2 b;
    public String d = "";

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
                    "f",
                    "b",
                    "c",
                    TimedRef.class,
                    "d",
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001"
                    + "\u0001\u0001\u1409\u0000\u0003\u001b\u0004\u1008\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
            {
                return new NamedRefList();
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
                    synchronized (NamedRefList.class)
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
