package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutSpec extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LayoutSpec DEFAULT_INSTANCE;
    public int b;
    public Bounds c;
    public SourceSpec d;
    public ProtobufList e;
    public int f;
    public int g;

    static {
        LayoutSpec defaultInstance = new LayoutSpec();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(LayoutSpec.class, defaultInstance);
    }

    private LayoutSpec() {
        e = emptyProtobufList();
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
                        "b",
                        "c",
                        "d",
                        "e",
                        Options.class,
                        "f",
                        "g"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1004\u0002\u0005\u1004\u0003",
                        os);
            case 3:
                return new LayoutSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutSpec.class) {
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

    public static final LayoutSpec defaultInstance = DEFAULT_INSTANCE;
}
