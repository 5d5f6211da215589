package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListingGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserCache;
    public static final ListingGroup defaultInstance = new ListingGroup();
    private int c;
    private Element d;
    private Element e;
    private ExtrasMessage f;
    private byte memoizedInitialized = 2;

    private ListingGroup() {
        ByteString extras = ByteString.EMPTY;
        emptyIntList();
    }

    static {
        registerDefaultInstance(ListingGroup.class, defaultInstance);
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
                Object[] objects = new Object[]{"c", "d", "f", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0002\u0004\u1409\u0001", objects);
            case 3:
                return new ListingGroup();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = parserCache;
                if (parser == null) {
                    synchronized(ListingGroup.class) {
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
