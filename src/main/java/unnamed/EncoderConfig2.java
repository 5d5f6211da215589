package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncoderConfig2 extends ProtoLite implements MessageLiteOrBuilder {
    private EncoderConfig2() {
        this.c = "";
        this.e = "";
    }

    public static final EncoderConfig2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public NestedNodeProto d;
    public String e;

    static {
        EncoderConfig2 defaultInstance = new EncoderConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EncoderConfig2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new EncoderConfig2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EncoderConfig2.class) {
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
