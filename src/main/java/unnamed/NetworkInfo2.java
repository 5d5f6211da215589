package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class NetworkInfo2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final NetworkInfo2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public boolean c;
    public DeviceInfo5 d;

    static {
        NetworkInfo2 instance = new NetworkInfo2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(NetworkInfo2.class, instance);
    }

    private NetworkInfo2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new NetworkInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0002\u0003\u1007\u0001", new Object[]{"b", "d", "c"});
            case 6: {
                Parser parser = NetworkInfo2.parser;
                if (parser == null) {
                    synchronized (NetworkInfo2.class) {
                        parser = NetworkInfo2.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            NetworkInfo2.parser = newParser;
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
