package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleMetadata extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ToggleMetadata defaultInstance = new ToggleMetadata();
    // Field names below are resolved by name through the message info.
    public int b;
    public int c;
    public float d;
    public int e;
    public boolean f;

    static {
        ProtoLite.registerDefaultInstance(ToggleMetadata.class, defaultInstance);
    }

    private ToggleMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"b", "c", ToggleValidators.toggleStyleVerifier, "d", "e", ToggleValidators.metadataVerifier, "f"};
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\b\u0004\0\0\0\u0001\u180c\0\u0004\u1001\u0001\u0005\u180c\u0002\b\u1007\u0005", objArr);
            case 3:
                return new ToggleMetadata();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    Class<ToggleMetadata> cls = ToggleMetadata.class;
                    synchronized (cls) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
