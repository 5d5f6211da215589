package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleFlagMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ToggleFlagMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // Field names are looked up by name from the message info.
    public boolean b;
    private int d;

    static {
        DEFAULT_INSTANCE = new ToggleFlagMessage();
        ProtoLite.registerDefaultInstance(ToggleFlagMessage.class, DEFAULT_INSTANCE);
    }

    private ToggleFlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte messageLiteObj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                messageLiteObj = (byte) 1;
                break;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"d", "b"});
            case 3:
                return new ToggleFlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    Class cls = ToggleFlagMessage.class;
                    synchronized (cls) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
        return messageLiteObj;
    }
}
