package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceInfo4 DEFAULT_INSTANCE;
    private int d;
    public DetailMessage b;
    private byte memoizedIsInitialized;

    static {
        DeviceInfo4 deviceInfo4 = new DeviceInfo4();
        DEFAULT_INSTANCE = deviceInfo4;
        ProtoLite.registerDefaultInstance(DeviceInfo4.class, deviceInfo4);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names below are resolved reflectively by the runtime.
                Object[] objArr = new Object[]{"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0000", objArr);
            case 3:
                return new DeviceInfo4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo4.class) {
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

    private DeviceInfo4() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
