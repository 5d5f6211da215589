package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexSize extends ProtoLite implements MessageLiteOrBuilder {
    private IndexSize() {}

    public int b; // has-bits
    public int c; // 1

    public static final IndexSize DEFAULT_INSTANCE;
    private static volatile Parser parser;


    static {
        IndexSize defaultInstance = new IndexSize();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(IndexSize.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[3];
                o[0] = "b";
                o[1] = "c";
                o[2] = IndexSizeVerifiers.CHECK_10;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", o);
            }
            case 3: {
                return new IndexSize();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (IndexSize.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }
}
