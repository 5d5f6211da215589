package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class DeviceInfo5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final DeviceInfo5 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public int e;
    public int f;
    public int g;
    public VoiceSearchEmptyMessage h;
    public String c;
    public String d;

    static {
        DeviceInfo5 instance = new DeviceInfo5();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(DeviceInfo5.class, instance);
    }

    private DeviceInfo5() {
        this.c = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new DeviceInfo5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "h"});
            case 6: {
                Parser parser = DeviceInfo5.parser;
                if (parser == null) {
                    synchronized (DeviceInfo5.class) {
                        parser = DeviceInfo5.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            DeviceInfo5.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
