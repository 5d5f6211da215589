package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GridItem extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GridItem DEFAULT_INSTANCE = new GridItem();
    public Object c;
    public int b = 0;

    private GridItem() {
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
                Object[] objects = {"c", "b", GridItemOption1.class, GridItemOption2.class};
                String info = "\u0001\u0002\u0001\0\ue908\u32c9\uebb7\u37eb\u0002\0\0\u0002\ue908\u32c9\u043c\0\uebb7\u37eb\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new GridItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GridItem.class) {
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
        ProtoLite.registerDefaultInstance(GridItem.class, DEFAULT_INSTANCE);
    }
}
