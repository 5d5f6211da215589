package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DualRef extends ProtoLite
        implements MessageLiteOrBuilder {
    private DualRef() {
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new DualRef();
            }
            case NEW_BUILDER -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"b", "c", "e", "f"};
                String info = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DualRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final DualRef DEFAULT_INSTANCE;

    static {
        DualRef defaultInstance = new DualRef();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DualRef.class, defaultInstance);
    }

    private annc f;/* 4 */
    private byte memoizedIsInitialized = 2;
    public aplf c;/* 1 */
    private aplf e;/* 2 */
    public int b;/* has-bits */
    private static volatile Parser PARSER;
}
