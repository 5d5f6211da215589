package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccessibilityDataProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccessibilityDataProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public AccessibilityDataDetailsProto d;
    public String label = "";
    public int b;

    static {
        AccessibilityDataProto accessibilityDataProto = new AccessibilityDataProto();
        DEFAULT_INSTANCE = accessibilityDataProto;
        ProtoLite.registerDefaultInstance(AccessibilityDataProto.class, accessibilityDataProto);
    }

    private AccessibilityDataProto() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"b", "label", "d"});
            case 3:
                return new AccessibilityDataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AccessibilityDataProto.class) {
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

    public static final AccessibilityDataProto DEFAULT = DEFAULT_INSTANCE;
}
