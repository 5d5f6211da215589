package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Quad extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final Quad DEFAULT_INSTANCE;
    public QuadPart b;
    public QuadPart c;
    private byte memoizedInitialized = 2;
    public QuadPart d;
    public QuadPart e;
    public boolean f;
    private int h;
    private QuadPart i;

    static {
        Quad defaultMessageInstance = new Quad();
        DEFAULT_INSTANCE = defaultMessageInstance;
        ProtoLite.registerDefaultInstance(Quad.class, defaultMessageInstance);
    }

    private Quad() {
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke methodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = {"h", "b", "c", "d", "i", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0003\b\u0006\u0000\u0000\u0005\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1007\u0007", objects);
            case 3:
                return new Quad();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Quad.class) {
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
}
