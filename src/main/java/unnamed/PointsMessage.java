package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final PointsMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public PointMessage b;
    public PointMessage c;
    private int h;
    public float d;
    public PointMessage e;
    public PointMessage f;

    static {
        PointsMessage message = new PointsMessage();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(PointsMessage.class, message);
    }

    private PointsMessage() {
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
            Object[] fields = {"h", "b", "c", "d", "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0001\u0004\u1009\u0002\u0005\u1009\u0003", fields);
        }
        if (ordinal == 3) {
            return new PointsMessage();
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
                synchronized (PointsMessage.class) {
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
