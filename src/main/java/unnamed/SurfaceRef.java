package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurfaceRef extends ProtoLite implements MessageLiteOrBuilder {
    public static final SurfaceRef DEFAULT_INSTANCE = new SurfaceRef();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = ((byte) 2);
    public int b;
    private ExtrasMessage g;
    public int e;
    public Reference d;
    public IconProto c;

    private SurfaceRef() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "g", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0003\u0006\u100b\u0002", fields);
            case 3:
                return new SurfaceRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SurfaceRef.class) {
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

    static {
        registerDefaultInstance(SurfaceRef.class, DEFAULT_INSTANCE);
    }
}
