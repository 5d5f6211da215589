package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public String g = "";

    static {
        ProtoLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0004\u180c\u0003\u0006\u180c\u0005\u0007\u1008\u0006", new Object[]{"b", "c", DeviceEnumVerifiers.DEVICE_C_VERIFIER, "d", ConsentEnumVerifiers.DEVICE_D_VERIFIER, "e", ConsentEnumVerifiers.DEVICE_E_VERIFIER, "f", ConsentEnumVerifiers.DEVICE_F_VERIFIER, "g"});
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser e = parser;
                if (e == null) {
                    synchronized (DeviceInfo.class) {
                        e = parser;
                        if (e == null) {
                            e = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = e;
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
