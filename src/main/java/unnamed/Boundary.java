package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Boundary
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    private int c;
    private int d;
    private byte memoizedIsInitialized = 2;

    private Boundary()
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
                final Object[] objects = new Object[]{ "c", "d", FieldRefs.BOUNDARY_VERIFIER };
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1d0c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Boundary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = Boundary.class;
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
        Boundary instance = new Boundary();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Boundary.class, instance);
    }

    private static volatile Parser PARSER;
    public static final Boundary DEFAULT_INSTANCE;
}
