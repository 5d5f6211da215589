package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState2
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private int c;
    private TimeWindow d;
    private byte memoizedIsInitialized = 2;

    private SessionState2()
    {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyLongList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal())
        {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // The field names are resolved by reflection against the declared fields.
                final Object[] objects = new Object[]{ "c", "d" };
                String info = "\u0001\u0001\0\u0001\u000e\u000e\u0001\0\0\u0001\u000e\u1409\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SessionState2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = SessionState2.class;
                    synchronized (lock)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static
    {
        SessionState2 instance = new SessionState2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SessionState2.class, instance);
    }

    private static volatile Parser PARSER;
    public static final SessionState2 DEFAULT_INSTANCE;
}
