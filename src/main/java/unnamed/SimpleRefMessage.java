package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with a single optional submessage field
public final class SimpleRefMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    private SimpleRefMessage() {}
    public static final SimpleRefMessage defaultInstance;
    static
    {
        defaultInstance = new SimpleRefMessage();
        registerDefaultInstance(SimpleRefMessage.class, defaultInstance);
    }

    public Header2 b;
    private int d;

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
                    "d",
                    "b",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000"
                    + "\u0001\u0001\u1409\u0000";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
            {
                return new SimpleRefMessage();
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
                    synchronized (SimpleRefMessage.class)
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
