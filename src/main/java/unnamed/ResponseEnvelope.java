package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResponseEnvelope
    extends ProtoLite
    implements MessageLiteOrBuilder
{
    public int b;
    public PageRef c;
    public IntList d;

    private ResponseEnvelope()
    {
        emptyProtobufList();
        d = emptyIntList();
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
                final Object[] objects = new Object[]{ "b", "c", "d", EnumVerifiers.ENUM_VERIFIER };
                String info = "\u0001\u0002\0\u0001\u0001\u0004\u0002\0\u0001\0\u0001\u1009\0\u0004\u081e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ResponseEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null)
                {
                    Class lock = ResponseEnvelope.class;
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
        ResponseEnvelope instance = new ResponseEnvelope();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseEnvelope.class, instance);
    }

    private static volatile Parser PARSER;
    public static final ResponseEnvelope DEFAULT_INSTANCE;
}
