package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultProtoVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ResultProtoVariant3 DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private ResultProtoVariant3() {
        this.b = 0;
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new ResultProtoVariant3();
        GeneratedMessageLite.registerDefaultInstance(ResultProtoVariant3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "c", "b", ResultVariant1.class, ResultVariant2.class, ResultVariant3.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0001\u0000\ue53c\u2847\ue932\uade3\u0003\u0000\u0000\u0003\ue53c\u2847\u043c\u0000\uec8b\ua3a5\u043c\u0000\ue932\uade3\u043c\u0000",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new ResultProtoVariant3();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultProtoVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
