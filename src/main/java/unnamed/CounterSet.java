package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterSet
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;

    private CounterSet()
    {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are resolved by reflection against the declared fields.
                final Object[] objects = new Object[]{ "b", "c", FieldRefs.COUNTER_SET_VERIFIER, "d", "e", "f", "g" };
                String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CounterSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = CounterSet.class;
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
        CounterSet instance = new CounterSet();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CounterSet.class, instance);
    }

    private static volatile Parser PARSER;
    public static final CounterSet DEFAULT_INSTANCE;
}
