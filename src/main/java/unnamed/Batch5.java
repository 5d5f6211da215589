package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Batch5 DEFAULT_INSTANCE;
    // Names must match the strings passed to newMessageInfo.
    public int b;
    public Attachment3 c;

    static {
        Batch5 message = new Batch5();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Batch5.class, message);
    }

    private Batch5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", "c"};
            String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Batch5();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;

            if (parser == null) {
                synchronized (Batch5.class) {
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

    private static volatile Parser PARSER;
}
