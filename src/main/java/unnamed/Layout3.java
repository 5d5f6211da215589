package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A point in time as whole seconds since the Unix epoch and the nanoseconds within that second.
 */
public final class Layout3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Layout3 DEFAULT_INSTANCE;
    public static final Layout3 defaultInstance;
    private static volatile Parser PARSER;
    public long seconds;
    public int nanos;

    static {
        Layout3 instance = new Layout3();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Layout3.class, instance);
    }

    private Layout3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0004", new Object[]{"seconds", "nanos"});
            case 3:
                return new Layout3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Layout3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
