package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceDetailWrapper extends ProtoLite implements MessageLiteOrBuilder {
    public static final DeviceDetailWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info strings below.
    private int c;
    private DetailMessage d;

    static {
        DeviceDetailWrapper defaultInstance = new DeviceDetailWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DeviceDetailWrapper.class, defaultInstance);
    }

    private DeviceDetailWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke unusedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            case 2:
                Object[] fields = new Object[]{"c", "d"};

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ue528\u1ce2\ue528\u1ce2\u0001\0\0\u0001\ue528\u1ce2\u1409\0", fields);
            case 3:
                return new DeviceDetailWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceDetailWrapper.class) {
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
