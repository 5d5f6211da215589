package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecord3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventRecord3 DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public RangePoint e;
    public RangePoint f;
    public boolean g;
    private ItemRecord i;
    private HostMessage j;
    private HostMessage k;
    public int c = 0;
    private byte memoizedInitialized = 2;

    private EventRecord3() {
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                memoizedInitialized = ((byte) (arg0 == null ? 0 : 1));
                return null;
            case 2:
                // The strings below name fields that are resolved reflectively.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\b\u0001\u0001\u0001\n\b\0\0\u0005\u0001\u1409\0\u0002;\0\u00037\0\u0005\u1007\u0003\u0007\u1409\u0001\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007",
                        new Object[]{
                                "d", "c", "b", "e", "g", "f", "i", "j", "k",
                        });
            case 3:
                return new EventRecord3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EventRecord3 instance = new EventRecord3();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EventRecord3.class, instance);
    }
}
