package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with an int64 field and an optional submessage
public final class CountedTimestamp extends ProtoLite
    implements MessageLiteOrBuilder
{
    private CountedTimestamp() {}
    public static final CountedTimestamp defaultInstance;
    static
    {
        defaultInstance = new CountedTimestamp();
        registerDefaultInstance(CountedTimestamp.class, defaultInstance);
    }

    public long c;
    public ScalarRecord d;
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method)
        {
            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = {
                    "b",
                    "c",
                    "d",
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000"
                    + "\u0000\u0001\u1002\u0000\u0003\u1009\u0002";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
            {
                return new CountedTimestamp();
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
                    synchronized (CountedTimestamp.class)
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
