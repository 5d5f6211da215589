package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bounds extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public int b;
    public int c;

    static {
        ProtoLite.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    private Bounds() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"b", "c", DisplayEnumVerifiers.BOUNDS_VERIFIER});
            case 3:
                return new Bounds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (Bounds.class) {
                        e = parser;
                        if (e == null) {
                            e = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = e;
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
