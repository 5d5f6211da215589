package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public Duration c;

    public int b;

    private StatusInfoVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The schema resolves these field names by reflection.
                Object[] os = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf2d9\u20b0\uf2d9\u20b0\u0001\0\0\0\uf2d9\u20b0\u1009\0", os);
            case 3:
                return new StatusInfoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfoVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final StatusInfoVariant2 DEFAULT_INSTANCE = new StatusInfoVariant2();

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(StatusInfoVariant2.class, DEFAULT_INSTANCE);
    }
}
