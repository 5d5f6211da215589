package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TraceBatch extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;

    private TraceBatch() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0001\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u041b\u0005\u1409\u0002\u0006\u1409\u0003\u0309\u1409\u0005", new Object[]{"b", "c", "d", "e", CommandOuterClass$Command.class, "f", "h", "i"});
            case 3:
                return new TraceBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Class cls = TraceBatch.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final TraceBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ExtrasMap h;
    private ContextInfo i;
    public int b;
    public ElementRenderState f;
    public Header2 c;
    public ProtobufList e = ProtoLite.emptyProtobufList();
    public ValueWrapper2 d;
    static {
        TraceBatch traceBatch = new TraceBatch();
        DEFAULT_INSTANCE = traceBatch;
        ProtoLite.registerDefaultInstance(TraceBatch.class, traceBatch);
    }
}
