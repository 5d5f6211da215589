package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementPayload extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    public Object c;

    public int b = 0;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"c", "b", EngagementTarget.class};
                String info = "\u0001\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001<\u0000\u0002;\u0000\u0003;\u0000\u0004;\u0000\u0005;\u0000\u0006;\u0000\u0007;\u0000\b;\u0000\t;\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // set memoized initialization state
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementPayload.class) {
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
                return new EngagementPayload();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementPayload() {}

    public static final EngagementPayload DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementPayload instance = new EngagementPayload();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementPayload.class, instance);
    }
}
