package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Query
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public String d;
    public int e;
    public String f;
    public TimeWindow c;
    public Envelope g;
    private byte memoizedIsInitialized = 2;

    private Query()
    {
        d = "";
        f = "";
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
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
                final Object[] objects = new Object[]{ "b", "c", "d", "e", "f", "g" };
                String info = "\u0001\u0005\0\u0001\u0001\b\u0005\0\0\u0004\u0001\u1509\0\u0002\u1508\u0001\u0003\u1504\u0002\u0004\u1008\u0003\b\u1409\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Query();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = Query.class;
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
        Query instance = new Query();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Query.class, instance);
    }

    private static volatile Parser PARSER;
    public static final Query DEFAULT_INSTANCE;
}
