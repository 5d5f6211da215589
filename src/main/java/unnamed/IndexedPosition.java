package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedPosition extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public ContainerProto c;
    public static final IndexedPosition defaultInstance = new IndexedPosition();
    private static volatile Parser parser;


    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(IndexedPosition.class, defaultInstance);
    }

    private IndexedPosition() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                Object lite = newMessageInfo(IndexedPosition.defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"b", "c"});
                return lite;
            case 3:
                return new IndexedPosition();
            case 4:
                return new MessageBuilder(IndexedPosition.defaultInstance);
            case 5:
                return IndexedPosition.defaultInstance;
            case 6:
                Parser parser = IndexedPosition.parser;
                if (parser == null) {
                    synchronized (IndexedPosition.class) {
                        parser = IndexedPosition.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(IndexedPosition.defaultInstance);
                            IndexedPosition.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
