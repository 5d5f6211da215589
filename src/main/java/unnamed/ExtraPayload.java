package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtraPayload extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ExtraPayload DEFAULT_INSTANCE;
    public Timestamp b;
    public int c;
    private int e;

    static {
        var extraPayload = new ExtraPayload();
        DEFAULT_INSTANCE = extraPayload;
        ProtoLite.registerDefaultInstance(ExtraPayload.class, extraPayload);
    }

    private ExtraPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object _arg0, Object _arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[]{"e", "b", "c"}
                );
            case 3:
                return new ExtraPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraPayload.class) {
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
