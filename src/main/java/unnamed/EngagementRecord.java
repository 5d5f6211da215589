package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementRecord extends ProtoLite implements MessageLiteOrBuilder {

    // Field names are resolved by name through the message info.
    public Object d;

    public int c = 0;

    public int b;

    public String e = "";

    public int f;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 2: // message info
                Object[] objects = new Object[]{"d", "c", "b", "e", "f", EngagementVerifiers.VERIFIER_2};
                String info = "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002;\u0000\u0003;\u0000\u0004=\u0000\u0005\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // set memoized initialization state
                return null;
            case 6: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EngagementRecord.class) {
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
                return new EngagementRecord();
            case 4: // builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    private EngagementRecord() {}

    public static final EngagementRecord DEFAULT_INSTANCE;

    private volatile static Parser PARSER;

    static {
        EngagementRecord instance = new EngagementRecord();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EngagementRecord.class, instance);
    }
}
