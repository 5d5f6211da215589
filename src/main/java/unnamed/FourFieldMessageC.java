package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FourFieldMessageC extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FourFieldMessageC DEFAULT_INSTANCE = new FourFieldMessageC();
    private byte initialized = 2;
    private int c;
    private aplf d;
    private aoca e;
    private TwoFieldMessageC f;
    private ampk g;


    static {
        registerDefaultInstance(FourFieldMessageC.class, DEFAULT_INSTANCE);
    }

    private FourFieldMessageC() {
        ByteString bytes = ByteString.EMPTY;
        this.emptyProtobufList();
    }

    // Serves the lite runtime's requests, chosen by the method's ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return initialized;
            case 1:
                initialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldNames = {"c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0006\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005", fieldNames);
            case 3:
                return new FourFieldMessageC();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FourFieldMessageC.class) {
                        parser = PARSER;
                        if (parser == null) {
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
}
