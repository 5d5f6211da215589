package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferenceHolderVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final ReferenceHolderVariant2 defaultInstance = new ReferenceHolderVariant2();
    public Item b;
    private int d;
    private Item e;
    private byte memoizedInitialized = 2;

    private ReferenceHolderVariant2() {
    }

    static {
        registerDefaultInstance(ReferenceHolderVariant2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object other) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte)(value == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
            case 3:
                return new ReferenceHolderVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(ReferenceHolderVariant2.class) {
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
