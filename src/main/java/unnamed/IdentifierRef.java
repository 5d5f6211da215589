package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentifierRef extends ProtoLite implements MessageLiteOrBuilder {
    public static final IdentifierRef DEFAULT_INSTANCE = new IdentifierRef();
    private static volatile Parser PARSER;
    private int c;
    private byte memoizedIsInitialized = ((byte) 2);
    private Reference d;

    private IdentifierRef() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", fields);
            case 3:
                return new IdentifierRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdentifierRef.class) {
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

    static {
        registerDefaultInstance(IdentifierRef.class, DEFAULT_INSTANCE);
    }
}
