package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementAction extends ProtoLite implements MessageLiteOrBuilder {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                String info = "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // set memoized initialization state
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementAction.class) {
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
                return new EngagementAction();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementAction() {}

    public static final EngagementAction DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementAction instance = new EngagementAction();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementAction.class, instance);
    }

    public static final EngagementAction defaultInstance = DEFAULT_INSTANCE;
}
