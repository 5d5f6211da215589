package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A list of output events, each a {@link Duration2}. */
public final class Header6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Header6 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public ProtobufList events = ProtoLite.emptyProtobufList();

    static {
        Header6 message = new Header6();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Header6.class, message);
    }

    private Header6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[]{"events", Duration2.class});
            case 3:
                return new Header6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Header6.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
