package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchStateProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final SwitchStateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    static {
        SwitchStateProto switchStateProto = new SwitchStateProto();
        DEFAULT_INSTANCE = switchStateProto;
        ProtoLite.registerDefaultInstance(SwitchStateProto.class, switchStateProto);
    }

    private SwitchStateProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object obj, Object obj2) {
        MethodToInvoke protoMethod2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0006\r\u0003\u0000\u0000\u0000\u0006\u1004\u0004\n\u1007\u0007\r\u1007\n", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new SwitchStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SwitchStateProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
