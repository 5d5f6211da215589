package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedStringMessage extends ProtoLite implements MessageLiteOrBuilder {
    private NamedStringMessage() {
    }

    public static final NamedStringMessage defaultInstance;
    private static volatile Parser<NamedStringMessage> parser;
    private int d;
    public String b = "";

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<NamedStringMessage> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"d", "b"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
            case 3:
                return new NamedStringMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<NamedStringMessage> parser3 = parser;
                if (parser3 == null) {
                    synchronized (NamedStringMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NamedStringMessage namedStringMessage = new NamedStringMessage();
        defaultInstance = namedStringMessage;
        ProtoLite.registerDefaultInstance(NamedStringMessage.class, namedStringMessage);
    }
}
