package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class WrapperMessage6 extends ProtoLite implements MessageLiteOrBuilder {
    public static final WrapperMessage6 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private Annotation e;
    public OneofMessage b;
    private byte memoizedIsInitialized;
    private int d;

    static {
        WrapperMessage6 instance = new WrapperMessage6();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(WrapperMessage6.class, instance);
    }

    private WrapperMessage6() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new WrapperMessage6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"d", "b", "e"});
            case 6: {
                Parser parser = WrapperMessage6.parser;
                if (parser == null) {
                    synchronized (WrapperMessage6.class) {
                        parser = WrapperMessage6.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            WrapperMessage6.parser = newParser;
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
