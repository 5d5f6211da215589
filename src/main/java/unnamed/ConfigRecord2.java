package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    public ClientInfo3 c;
    public int b;

    private ConfigRecord2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(initState);
            case 1:
                initState = arg0 == null ? (byte) 0 : b;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u1409\u0000\u0002\u001a\u0003\u001a", objects);
            case 3:
                return new ConfigRecord2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConfigRecord2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ConfigRecord2 DEFAULT_INSTANCE = new ConfigRecord2();
    private static volatile Parser PARSER;
    private byte initState = 2;
    public ProtobufList d = ProtoLite.emptyProtobufList();
    public ProtobufList e = ProtoLite.emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ConfigRecord2.class, DEFAULT_INSTANCE);
    }
}
