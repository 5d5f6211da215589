package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Size extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final Size DEFAULT_INSTANCE = new Size();
    public int b;
    public int c;

    static {
        ProtoLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }

    private Size() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"b", "c", DisplayEnumVerifiers.SIZE_VERIFIER});
            case 3:
                return new Size();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser e = parser;
                if (e == null) {
                    synchronized (Size.class) {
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
