package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SourceSpec extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SourceSpec DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public Bounds e;
    public TimestampedValue f;
    public boolean g;

    static {
        SourceSpec defaultInstance = new SourceSpec();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(SourceSpec.class, defaultInstance);
    }

    // case of the oneof held in d
    public int c;

    private SourceSpec() {
        c = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{
                        "d",
                        "c",
                        "b",
                        "e",
                        "f",
                        "g",
                        PrimarySourcePayload.class,
                        SecondarySourcePayload.class,
                        BlankPayload.class,
                        EmptyPayload.class,
                        AudioPayload.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004<\u0000"
                                + "\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000",
                        os);
            case 3:
                return new SourceSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceSpec.class) {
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
