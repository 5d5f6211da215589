package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope4 extends ProtoLite implements MessageLiteOrBuilder {
    private ExtrasMessage g;
    public Header2 b;
    private int f;
    private byte initState = 2;
    public ByteString d = ByteString.EMPTY;
    public Payload3 c;

    private Envelope4() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2: {
                Object[] fields = new Object[]{"f", "b", "c", "g", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u100a\u0003", fields);
            }
            case 3:
                return new Envelope4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Envelope4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    public static final Envelope4 DEFAULT_INSTANCE = new Envelope4();

    static {
        ProtoLite.registerDefaultInstance(Envelope4.class, DEFAULT_INSTANCE);
    }
}
