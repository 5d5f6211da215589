package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private static volatile Parser PARSER;
    public int b;
    public int c;
    public int d;
    public int f;
    public int i;
    public int j;
    public String e;
    public String g;
    public String h;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo() {
        GeneratedMessageLite.emptyIntList();
        this.e = "";
        this.g = "";
        this.h = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", DeviceInfoChecks.DEVICE_INFO_FIELD1_CHECK, "d", DeviceInfoChecks.DEVICE_INFO_FIELD1_CHECK, "e", "f", DeviceInfoChecks.DEVICE_INFO_FIELD6_CHECK, "g", "h", "i", Validators.DEVICE_INFO_FIELD11_CHECK, "j", RangeValidator2.ENVIRONMENT_CHECK};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\f\b\u0000\u0000\u0000\u0001\u180c\u0000\u0003\u180c\u0001\u0005\u1008\u0002\u0006\u180c\u0003\u0007\u1008\u0004\b\u1008\u0005\u000b\u180c\b\f\u180c\t", objArr);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
