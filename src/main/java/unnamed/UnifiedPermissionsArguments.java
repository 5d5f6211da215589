package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedPermissionsArguments extends ProtoLite implements MessageLiteOrBuilder {
    public static final UnifiedPermissionsArguments DEFAULT_INSTANCE;
    private static volatile Parser parser;

    // Field names are looked up by the message info below.
    public int b;
    public int c;
    public boolean d;
    public ArgumentsPayload e;
    private byte memoizedIsInitialized;

    static {
        UnifiedPermissionsArguments instance = new UnifiedPermissionsArguments();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UnifiedPermissionsArguments.class, instance);
    }

    private UnifiedPermissionsArguments() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        GeneratedMessageLite.MethodToInvoke memoizedQuery = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                Object[] fields = new Object[]{
                        "b",
                        "c",
                        ArgumentEnumVerifier.INSTANCE,
                        "d",
                        "e"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u180c\u0000\u0002\u1007\u0001\u0003\u1409\u0002",
                        fields);
            case 3:
                return new UnifiedPermissionsArguments();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserTemp = parser;
                if (parserTemp == null) {
                    synchronized (UnifiedPermissionsArguments.class) {
                        parserTemp = parser;
                        if (parserTemp == null) {
                            parserTemp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parserTemp;
                        }
                    }
                }
                return parserTemp;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }
}
