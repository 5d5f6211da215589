package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterValue
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public TimeWindow c;
    public long d;
    private byte memoizedIsInitialized = 2;

    private CounterValue()
    {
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
                final Object[] objects = new Object[]{ "b", "c", "d" };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CounterValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = CounterValue.class;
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
        CounterValue instance = new CounterValue();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CounterValue.class, instance);
    }

    private static volatile Parser PARSER;
    public static final CounterValue DEFAULT_INSTANCE;
}
