package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountMessage4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CountMessage4 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;

    static {
        CountMessage4 message = new CountMessage4();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(CountMessage4.class, message);
    }

    private CountMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = {"b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", fields);
        }
        if (ordinal == 3) {
            return new CountMessage4();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser p = parser;
            if (p == null) {
                synchronized (CountMessage4.class) {
                    p = parser;
                    if (p == null) {
                        p = new ProtoParserImpl(DEFAULT_INSTANCE);
                        parser = p;
                    }
                }
            }
            return p;
        }
        throw new UnsupportedOperationException();
    }
}
