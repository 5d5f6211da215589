package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AssistantSessionRequest extends ProtoLite implements MessageLiteOrBuilder {
    public static final AssistantSessionRequest DEFAULT_INSTANCE = new AssistantSessionRequest();
    private static volatile Parser PARSER = null;
    public int b;
    public Object d;
    public SessionState7 e;
    public int c = 0;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(AssistantSessionRequest.class, DEFAULT_INSTANCE);
    }

    private AssistantSessionRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object newValue;
        MethodToInvoke initializedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    newValue = (byte) 0;
                } else {
                    newValue = (byte) 1;
                }
                this.memoizedIsInitialized = ((Byte) newValue).byteValue();
                return null;
            case 2:
                Object[] fieldInfo = {"d", "c", "b", "e", ScanSettingsMessage.class, ToggleState5.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1409\0\u0002<\0\u0003:\0\u0004:\0\u0005:\0\u0006<\0", fieldInfo);
            case 3:
                return new AssistantSessionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AssistantSessionRequest.class) {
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
