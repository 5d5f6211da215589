package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagRecord3 extends ProtoLite
    implements MessageLiteOrBuilder {
    public static final FlagRecord3 DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int e;
    public boolean b;
    public boolean c;
    private FlagRecord3() {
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
                Object[] objects = new Object[] {
                    "e",
                    "b",
                    "c"
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000"
                    + "\u0000\u0001\u1007\u0000\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FlagRecord3();
            case 4:
                return new MessageBuilder(
                    DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagRecord3.class) {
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
        DEFAULT_INSTANCE = new FlagRecord3();
        GeneratedMessageLite.registerDefaultInstance(
            FlagRecord3.class, DEFAULT_INSTANCE);
    }
}
