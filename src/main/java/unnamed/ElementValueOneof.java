package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementValueOneof extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementValueOneof DEFAULT_INSTANCE = new ElementValueOneof();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ElementValueOneof.class, DEFAULT_INSTANCE);
    }

    private ElementValueOneof() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name: the oneof value, then its case.
                    Object[] fieldNames = {"c", "b", Signature2.class, ValueMessage.class, ValueDetails.class, ProfileBatch.class};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\u0001\0\ue809\u1db3\uf649\u3288\u0004\0\0\u0004\ue809\u1db3\u043c\0\ue5d8\u2622\u043c\0\uf696\u2f64\u043c\0\uf649\u3288\u043c\0",
                            fieldNames);
                }
            case 3:
                return new ElementValueOneof();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementValueOneof.PARSER;
                    if (parser == null) {
                        synchronized (ElementValueOneof.class) {
                            parser = ElementValueOneof.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementValueOneof.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
