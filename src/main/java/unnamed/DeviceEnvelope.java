package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceEnvelope extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DeviceEnvelope DEFAULT_INSTANCE = new DeviceEnvelope();
    public int b;
    public DeviceInfo c;
    public ConsentEnvelope d;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(DeviceEnvelope.class, DEFAULT_INSTANCE);
    }

    private DeviceEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        byte b = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                byte b2 = arg1 != null ? b : 0;
                this.memoizedIsInitialized = b2;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new DeviceEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (DeviceEnvelope.class) {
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
