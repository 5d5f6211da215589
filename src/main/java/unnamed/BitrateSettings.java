package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BitrateSettings extends ProtoLite implements MessageLiteOrBuilder {
    private BitrateSettings() {
        this.c = "";
        this.e = emptyProtobufList();
    }

    public static final BitrateSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public String c;
    public NestedNodeProto d;
    public ProtobufList e;
    public boolean f;

    static {
        BitrateSettings defaultInstance = new BitrateSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(BitrateSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u001b\u0005\u1007\u0003", new Object[]{"b", "c", "d", "e", NestedNodeProto.class, "f"});
            case 3:
                return new BitrateSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BitrateSettings.class) {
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
