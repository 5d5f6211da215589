package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementListHolder extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementListHolder DEFAULT_INSTANCE = new ElementListHolder();
    public ProtobufList b = ProtoLite.emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ElementListHolder.class, DEFAULT_INSTANCE);
    }

    private ElementListHolder() {}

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
                    // The runtime looks this field up by name.
                    Object[] fieldNames = {"b"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", fieldNames);
                }
            case 3:
                return new ElementListHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementListHolder.PARSER;
                    if (parser == null) {
                        synchronized (ElementListHolder.class) {
                            parser = ElementListHolder.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementListHolder.PARSER = parser;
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
