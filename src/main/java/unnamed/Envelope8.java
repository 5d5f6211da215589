package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope8 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Envelope8 DEFAULT_INSTANCE;
    // Names must match the strings passed to newMessageInfo.
    public int b;
    public EnvelopeBody c;
    private byte memoizedIsInitialized = 2;

    static {
        Envelope8 message = new Envelope8();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Envelope8.class, message);
    }

    private Envelope8() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();

        if (ordinal == 0) {
            return memoizedIsInitialized;
        }
        if (ordinal == 1) {
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", "c"};
            String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Envelope8();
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
                synchronized (Envelope8.class) {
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
