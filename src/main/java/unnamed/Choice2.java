package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Choice2 extends ProtoLite
        implements MessageLiteOrBuilder {
    private Choice2() {
        super();
        emptyProtobufList();
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new Choice2();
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
                Object[] objects = new Object[]{"c", "b",
                        aplf.class,
                        atxa.class};
                String info = "\u0001\u0002\u0001\u0000\u0001\u0005\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0005\u043c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Choice2.class) {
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

    public static final Choice2 DEFAULT_INSTANCE;

    static {
        Choice2 object = new Choice2();
        DEFAULT_INSTANCE = object;
        ProtoLite.registerDefaultInstance(Choice2.class, object);
    }

    private byte memoizedIsInitialized = 2;
    public Object c;/* oneof value, field 1 or 5 */
    public int b;/* oneof case */
    private static volatile Parser PARSER;
}
