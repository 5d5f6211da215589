package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Collection2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Collection2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Header2 b;
    private int d;
    private byte memoizedIsInitialized;

    static {
        Collection2 collection2 = new Collection2();
        DEFAULT_INSTANCE = collection2;
        GeneratedMessageLite.registerDefaultInstance(Collection2.class, collection2);
    }

    private Collection2() {
        this.memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke arg;
        Object[] objects;
        arg = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? ((byte) 0) : ((byte) 1);
                return null;
            case 2:
                objects = new Object[]{"d", "b",};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
            case 3:
                return new Collection2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized ((Collection2.class)) {
                        parser = PARSER;
                        if ((parser == null)) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
