package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusBlock
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public long g;

    private StatusBlock()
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
                final Object[] objects = new Object[]{ "b", "c", FieldRefs.STATUS_BLOCK_VERIFIER, "d", "e", "f", "g" };
                String info = "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0006\u1002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new StatusBlock();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = StatusBlock.class;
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
        StatusBlock instance = new StatusBlock();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusBlock.class, instance);
    }

    private static volatile Parser PARSER;
    public static final StatusBlock DEFAULT_INSTANCE;
}
