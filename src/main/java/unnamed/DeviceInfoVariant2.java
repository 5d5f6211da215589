package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DeviceInfoVariant2 DEFAULT_INSTANCE = new DeviceInfoVariant2();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public String g = "";

    static {
        ProtoLite.registerDefaultInstance(DeviceInfoVariant2.class, DEFAULT_INSTANCE);
    }

    private DeviceInfoVariant2() {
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
                return new DeviceInfoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (DeviceInfoVariant2.class) {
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
