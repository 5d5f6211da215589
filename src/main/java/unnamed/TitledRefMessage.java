package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledRefMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TitledRefMessage DEFAULT_INSTANCE = new TitledRefMessage();
    public int b;
    public Duration c;
    public Duration d;
    public RefDetail f;
    public String e = "";

    static {
        ProtoLite.registerDefaultInstance(TitledRefMessage.class, DEFAULT_INSTANCE);
    }

    private TitledRefMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"b", "c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1009\u0003",
                            fieldNames);
                }
            case 3:
                return new TitledRefMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = TitledRefMessage.PARSER;
                    if (parser == null) {
                        synchronized (TitledRefMessage.class) {
                            parser = TitledRefMessage.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                TitledRefMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
