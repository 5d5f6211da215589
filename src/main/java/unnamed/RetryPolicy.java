package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RetryPolicy extends ProtoLite implements MessageLiteOrBuilder {
    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized flag
                memoizedIsInitialized = a == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // message info
                Object[] objects = {"b", "c"};
                String info =
                        "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new RetryPolicy();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    public MediaRecord c;
    public static final RetryPolicy DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private RetryPolicy() {
    }

    static {
        DEFAULT_INSTANCE = new RetryPolicy();
        registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    public static final RetryPolicy DEFAULT = DEFAULT_INSTANCE;
}
