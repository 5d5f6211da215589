package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccessibilitySupportedDatasProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccessibilitySupportedDatasProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public AccessibilityDataProto c;
    public int b;

    static {
        AccessibilitySupportedDatasProto accessibilitySupportedDatasProto = new AccessibilitySupportedDatasProto();
        DEFAULT_INSTANCE = accessibilitySupportedDatasProto;
        ProtoLite.registerDefaultInstance(AccessibilitySupportedDatasProto.class, accessibilitySupportedDatasProto);
    }

    private AccessibilitySupportedDatasProto() {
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
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uecfa\u241c\uecfa\u241c\u0001\u0000\u0000\u0000\uecfa\u241c\u1009\u0000", new Object[]{"b", "c"});
            case 3:
                return new AccessibilitySupportedDatasProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AccessibilitySupportedDatasProto.class) {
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
