package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementBinding extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    private int c;

    private ContainerProto d;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return memoizedIsInitialized;
            case 1: // set memoized initialization state
                memoizedIsInitialized = arg1 == null ? (byte) 0: (byte) 1;
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementBinding.class) {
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
                return new EngagementBinding();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementBinding() {}

    public static final EngagementBinding DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementBinding instance = new EngagementBinding();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementBinding.class, instance);
    }
}
