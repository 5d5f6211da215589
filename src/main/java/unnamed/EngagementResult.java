package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementResult extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    private int d;

    private EngagementStep e;

    private EngagementStep f;

    public boolean b;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"d", "e", "f", "b"};
                String info = "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0002\u0002\u1409\u0002\u0003\u1409\u0004\u0006\u1007\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return memoizedIsInitialized;
            case 1: // set memoized initialization state
                memoizedIsInitialized = arg1 == null ? (byte) 0: (byte) 1;
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 3: // new instance
                return new EngagementResult();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementResult() {}

    public static final EngagementResult DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementResult instance = new EngagementResult();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementResult.class, instance);
    }
}
