package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedRange extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final IndexedRange defaultInstance = new IndexedRange();
    public int b;
    public PlaybackTimeRange d;
    public ByteString c = ByteString.EMPTY;

    private IndexedRange() {
    }

    static {
        registerDefaultInstance(IndexedRange.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1009\u0001", objects);
            case 3:
                return new IndexedRange();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(IndexedRange.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
