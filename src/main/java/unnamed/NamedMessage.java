package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final NamedMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int c;
    public String b;
    public String d;

    static {
        NamedMessage message = new NamedMessage();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(NamedMessage.class, message);
    }

    private NamedMessage() {
        this.b = "";
        this.d = "";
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
            Object[] fields = {"b", "c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u0208", fields);
        }
        if (ordinal == 3) {
            return new NamedMessage();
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
                synchronized (NamedMessage.class) {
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
