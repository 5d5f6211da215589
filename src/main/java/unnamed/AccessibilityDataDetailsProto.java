package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccessibilityDataDetailsProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccessibilityDataDetailsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AccessibilityDataDetailsProto accessibilityDataDetailsProto = new AccessibilityDataDetailsProto();
        DEFAULT_INSTANCE = accessibilityDataDetailsProto;
        ProtoLite.registerDefaultInstance(AccessibilityDataDetailsProto.class, accessibilityDataDetailsProto);
    }

    private AccessibilityDataDetailsProto() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new AccessibilityDataDetailsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AccessibilityDataDetailsProto.class) {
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
