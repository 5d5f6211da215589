package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Auto-generated from ProtoBuf
public final class OneofMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final OneofMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private byte memoizedIsInitialized;
    public int b;
    public Object c;

    static {
        OneofMessageVariant2 instance = new OneofMessageVariant2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(OneofMessageVariant2.class, instance);
    }

    private OneofMessageVariant2() {
        this.memoizedIsInitialized = (byte) 2;
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new OneofMessageVariant2();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ufac9\u3c79\ufac9\u3c79\u0001\u0000\u0000\u0001\ufac9\u3c79\u043c\u0000", new Object[]{"c", "b", UploadRequest.class});
            case 6: {
                Parser parser = OneofMessageVariant2.parser;
                if (parser == null) {
                    synchronized (OneofMessageVariant2.class) {
                        parser = OneofMessageVariant2.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            OneofMessageVariant2.parser = newParser;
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
