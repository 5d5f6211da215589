package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentSlot extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ConsentSlot DEFAULT_INSTANCE = new ConsentSlot();
    public int b;
    public Object d;
    public LinkTarget e;
    public int c = 0;

    static {
        ProtoLite.registerDefaultInstance(ConsentSlot.class, DEFAULT_INSTANCE);
    }

    private ConsentSlot() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u1009\u0000", new Object[]{"d", "c", "b", TextLabel.class, ImageLabel.class, "e"});
            case 3:
                return new ConsentSlot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser e = parser;
                if (e == null) {
                    synchronized (ConsentSlot.class) {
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
