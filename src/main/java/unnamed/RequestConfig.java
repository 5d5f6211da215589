package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestConfig extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public IdList e;
    public int f;
    public ByteString d;

    private RequestConfig() { emptyProtobufList(); d = ByteString.EMPTY; }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0004\b\u0004\0\0\0\u0004\u180c\u0002\u0005\u100a\u0003\u0006\u1009\u0004\b\u1004\u0005",
                    new Object[]{"b", "c", FieldVerifiers.FLAG_VERIFIER, "d", "e", "f"});
            case 3: return new RequestConfig();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    public static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE); }
}
