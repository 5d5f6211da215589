package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Selection2
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public int d;
    public CounterValue e;
    private byte memoizedIsInitialized = 2;
    public int c;

    private Selection2()
    {
        c = -1;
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
                final Object[] objects = new Object[]{ "b", "c", "d", "e" };
                String info = "\u0001\u0003\0\u0001\u0001\r\u0003\0\0\u0001\u0001\u1004\0\u0002\u1004\u0003\r\u1409\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Selection2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = Selection2.class;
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
        Selection2 instance = new Selection2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Selection2.class, instance);
    }

    private static volatile Parser PARSER;
    public static final Selection2 DEFAULT_INSTANCE;
}
