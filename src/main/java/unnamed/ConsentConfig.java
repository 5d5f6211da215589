package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentConfig extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ConsentConfig DEFAULT_INSTANCE = new ConsentConfig();
    public int b;
    public Object d;
    public int e;
    public Layout3 f;
    public ConsentSlot g;
    public int c = 0;

    static {
        ProtoLite.registerDefaultInstance(ConsentConfig.class, DEFAULT_INSTANCE);
    }

    private ConsentConfig() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\b\u1009\u0002\t<\u0000", new Object[]{"d", "c", "b", "e", ConsentEnumVerifiers.CONFIG_VERIFIER, "f", Size.class, Bounds.class, ConsentDetails.class, IdList.class, "g", Point.class});
            case 3:
                return new ConsentConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (ConsentConfig.class) {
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
