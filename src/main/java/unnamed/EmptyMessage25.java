package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage25 extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final EmptyMessage25 DEFAULT_INSTANCE;
    private EmptyMessage25() {
    }
    private static volatile Parser PARSER;
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String info = "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            case 3:
                return new EmptyMessage25();
            case 4:
                return new MessageBuilder(
                    DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage25.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();}

    }
    static {
        DEFAULT_INSTANCE = new EmptyMessage25();
        GeneratedMessageLite.registerDefaultInstance(
            EmptyMessage25.class, DEFAULT_INSTANCE);
    }
}
