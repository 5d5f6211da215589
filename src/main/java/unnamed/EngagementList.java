package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementList extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    public ProtobufList b = ProtoLite.emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"b", EngagementItem.class};
                String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // set memoized initialization state
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementList.class) {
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
                return new EngagementList();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementList() {}

    public static final EngagementList DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementList instance = new EngagementList();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementList.class, instance);
    }
}
