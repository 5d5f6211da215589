package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Event2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Event2 DEFAULT_INSTANCE;
    // Names must match the strings passed to newMessageInfo.
    public int b;
    public Object d;
    public int c = 0;
    private byte memoizedIsInitialized = 2;
    public String e = "";

    static {
        Event2 message = new Event2();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(Event2.class, message);
    }

    private Event2() {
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
            Object[] objects = {"d", "c", "b", "e", EmptyMessage.class, Audio.class, Payload.class, Response3.class, Update2.class, Batch5.class, Any.class};
            String info = "\u0001\u000e\u0001\u0001\u0001\u000e\u000e\0\0\u0001\u0001\u1008\0\u00027\0\u00034\0\u0004:\0\u0005;\0\u0006\u043c\0\u0007<\0\b<\0\t<\0\n<\0\u000b5\0\f3\0\r<\0\u000e<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        if (ordinal == 3) {
            return new Event2();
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
                synchronized (Event2.class) {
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
