package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeMessageVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CompositeMessageVariant4 DEFAULT_INSTANCE = new CompositeMessageVariant4();
    public int b;
    public CompositeSource c;
    public CompositeOverlay g;
    public CompositeEndpoint h;
    public CompositeExtras f;
    public CompositeCommand e;
    public CompositeTrim d;
    public CompositeTransform i;

    private CompositeMessageVariant4() {
    }

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte isInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = isInitialized;
                return null;
            case 2:
                Object[] objects = {"b", "g", "c", "d", "e", "f", "h", "i"};
                String info = "\u0001\u0007\0\u0001\ufd9d\u171d\uf492\u4933\u0007\0\0\u0007\ufd9d\u171d\u1409\u0004\ue7a7\u198c\u1409\0\uface\u2136\u1409\u0001\ue952\u24a1\u1409\u0002\ueda0\u28fd\u1409\u0003\ue8b0\u3eff\u1409\u0005\uf492\u4933\u1409\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CompositeMessageVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessageVariant4.class) {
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
        ProtoLite.registerDefaultInstance(CompositeMessageVariant4.class, DEFAULT_INSTANCE);
    }
}
