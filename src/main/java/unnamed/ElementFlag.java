package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementFlag extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementFlag DEFAULT_INSTANCE = new ElementFlag();
    public int b;
    public FlagDetails c;
    public boolean d;

    static {
        ProtoLite.registerDefaultInstance(ElementFlag.class, DEFAULT_INSTANCE);
    }

    private ElementFlag() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name.
                    Object[] fieldNames = {"b", "c", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", fieldNames);
                }
            case 3:
                return new ElementFlag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementFlag.PARSER;
                    if (parser == null) {
                        synchronized (ElementFlag.class) {
                            parser = ElementFlag.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementFlag.PARSER = parser;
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
